/*
 * Defines the pirate monster with default monster attributes and on-ground spawning checked by the
 * monster spawn rule. It adds no behaviour of its own beyond Monster's.
 */
package net.mcreator.crysaldoredifficulty.entity;

import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PirateEntity extends Monster {
	public PirateEntity(EntityType<PirateEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns on the ground under the monster rule, which refuses a peaceful level.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE drops any placement already registered for this type, so these settings take its
		// place.
		event.register(CrysaldoreDifficultyModEntities.PIRATE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
