/*
 * Gives each wither skeleton that joins a level full netherite armour, a bow in the main hand, a
 * netherite sword in the off hand and a long speed effect. The join handler and the public
 * overload share one private execute, which ignores other entity types. The equipment is set on
 * both sides, and the effect is added only on the server. Because the join event also fires when a
 * saved entity is loaded again, the gear is replaced on every load.
 */
package net.mcreator.crysaldoredifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.skeleton.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class Propooper9Procedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only WitherSkeleton entities pass; every other type returns with no change.
		if (entity instanceof WitherSkeleton) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET));
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.BOW).copy();
				_setstack.setCount(1);
				// The main hand gets a single bow, replacing whatever the skeleton held there.
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				{
					ItemStack _offhandStack = new ItemStack(Items.NETHERITE_SWORD).copy();
					_offhandStack.setCount(1);
					// The off hand is filled separately with one netherite sword, so the skeleton
					// ends up holding both items.
					_entity.setItemInHand(InteractionHand.OFF_HAND, _offhandStack);
				}
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Amplifier 3 is Speed IV; 9999999 ticks is about 5.8 days of game time at 20 ticks
			// per second.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 9999999, 3));
			// Adds the same speed effect again with the same duration and amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 9999999, 3));
		}
	}
}
