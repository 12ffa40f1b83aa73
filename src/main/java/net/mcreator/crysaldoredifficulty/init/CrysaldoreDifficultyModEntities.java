/*
 * Declares the mod's two monster entity types in a deferred registry and, through game event
 * subscriptions, hands the spawn placement and attribute events to each entity class. The holders
 * are only filled once the registry has fired, so the event handlers call get() at event time
 * rather than at class load.
 */
package net.mcreator.crysaldoredifficulty.init;

import net.mcreator.crysaldoredifficulty.entity.BriantheheroEntity;
import net.mcreator.crysaldoredifficulty.entity.PirateEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CrysaldoreDifficultyModEntities {
	/**
	 * Entries are keyed under the "crysaldore_difficulty" namespace, and the holders below are
	 * filled when this register is processed.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "crysaldore_difficulty");
	/**
	 * Tracked from up to 200 blocks, twice the pirate's range, and immune to fire; notInPeaceful
	 * keeps it from spawning on Peaceful.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BriantheheroEntity>> BRIANTHEHERO = register("brianthehero",
			EntityType.Builder.of(BriantheheroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PirateEntity>> PIRATE = register("pirate",
			EntityType.Builder.of(PirateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).ridingOffset(-0.6f)
					.notInPeaceful().sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built lazily inside the supplier, with a resource key whose path equals
		// the registry name, so "pirate" becomes crysaldore_difficulty:pirate.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("crysaldore_difficulty", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		BriantheheroEntity.init(event);
		PirateEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs an attribute set, and both sets come from the entity
		// classes' own createAttributes builders.
		event.put(BRIANTHEHERO.get(), BriantheheroEntity.createAttributes().build());
		event.put(PIRATE.get(), PirateEntity.createAttributes().build());
	}
}
