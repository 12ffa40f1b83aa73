package net.mcreator.crysaldoredifficulty.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CheesecedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This matches items in the "minecraft:shield" item tag. The cooldown of 100000 ticks is
		// 5000 seconds, about 83 minutes.
		if (itemstack.is(ItemTags.create(Identifier.parse("minecraft:shield")))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 100000);
		}
	}
}
