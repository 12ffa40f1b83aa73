// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item BUCKET = register("bucket");
	public static final Item WATER_BUCKET = register("water_bucket");
	public static final Item LAVA_BUCKET = register("lava_bucket");
	public static final Item SHIELD = register("shield");
	public static final Item BOW = register("bow");
	public static final Item DIAMOND_SWORD = register("diamond_sword");
	public static final Item DIAMOND_HELMET = register("diamond_helmet");
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate");
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings");
	public static final Item DIAMOND_BOOTS = register("diamond_boots");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	public static final Item NETHERITE_HELMET = register("netherite_helmet");
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate");
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings");
	public static final Item NETHERITE_BOOTS = register("netherite_boots");

	private static Item register(String name) {
		// Every item gets bare properties, with no stack size, durability or components, unlike
		// Minecraft's items.
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
