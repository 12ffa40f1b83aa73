// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class Item {
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** Called each server tick for a stack an entity carries; the slot is where it is held or worn, else null. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/** Called when an attacker hits a living entity with this item. */
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public static class Properties {
		@Nullable
		EntityType<?> spawnEggType;

		public Properties spawnEgg(EntityType<?> type) {
			spawnEggType = type;
			return this;
		}
	}
}
