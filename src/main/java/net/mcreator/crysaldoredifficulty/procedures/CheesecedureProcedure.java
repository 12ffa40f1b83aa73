/*
 * Puts a long cooldown on any item in the minecraft:shield tag as soon as a player starts using
 * it.
 */
package net.mcreator.crysaldoredifficulty.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * Runs when a living entity starts using an item.
 */
@EventBusSubscriber
public class CheesecedureProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		execute(event.getEntity(), event.getItem());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag key is rebuilt on each call, and is() is true only when the stack's item belongs
		// to that tag.
		if (itemstack.is(ItemTags.create(Identifier.parse("minecraft:shield")))) {
			// 100000 ticks is about 83 minutes at 20 ticks per second, and non-player entities are
			// left alone.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 100000);
		}
	}
}
