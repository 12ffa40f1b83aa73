/*
 * Hands two item events to procedures: each inventory tick of a stack in the main hand calls the
 * in-hand procedure with its holder, and each hit calls the hit procedure with the victim's level
 * and position. Both run after the base Item behaviour.
 */
package net.mcreator.crysaldoredifficulty.item;

import javax.annotation.Nullable;

import net.mcreator.crysaldoredifficulty.procedures.Propooper18ItemInHandTickProcedure;
import net.mcreator.crysaldoredifficulty.procedures.Propooper18LivingEntityIsHitWithItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Propooper18Item extends Item {
	public Propooper18Item(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs the in-hand procedure only while the item is in the main hand.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			Propooper18ItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Uses the victim's position, not the attacker's, so whatever the procedure does happens
		// where the target stands.
		Propooper18LivingEntityIsHitWithItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
