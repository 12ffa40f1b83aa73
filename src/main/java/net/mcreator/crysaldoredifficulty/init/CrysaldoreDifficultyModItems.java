/*
 * Registers two spawn egg items tied to the mod's entity types and one Propooper18Item, each built
 * from fresh Item.Properties through a shared helper.
 */
package net.mcreator.crysaldoredifficulty.init;

import java.util.function.Function;

import net.mcreator.crysaldoredifficulty.item.Propooper18Item;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrysaldoreDifficultyModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("crysaldore_difficulty");
	/**
	 * The entity holder is read inside the factory, so the entity type must already be registered
	 * when this item is constructed.
	 */
	public static final DeferredItem<Item> BRIANTHEHERO_SPAWN_EGG = register("brianthehero_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(CrysaldoreDifficultyModEntities.BRIANTHEHERO.get())));
	public static final DeferredItem<Item> PIRATE_SPAWN_EGG = register("pirate_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(CrysaldoreDifficultyModEntities.PIRATE.get())));
	public static final DeferredItem<Item> PROPOOPER_18 = register("propooper_18", Propooper18Item::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new supplies the base properties that each factory receives and
		// customises.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
