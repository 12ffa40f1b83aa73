/*
 * Defines the Brianthehero monster: plain monster attributes, ground spawning under the monster
 * spawn rule, and a hook that runs a procedure whenever a player touches it. init reads the
 * registered entity type through its holder, so it can run only once that type has been
 * registered, as when the spawn-placement event fires.
 */
package net.mcreator.crysaldoredifficulty.entity;

import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntities;
import net.mcreator.crysaldoredifficulty.procedures.BriantheheroPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BriantheheroEntity extends Monster {
	public BriantheheroEntity(EntityType<BriantheheroEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs after the normal touch handling, on every touch and with no arguments, so the
		// procedure cannot tell which player touched.
		BriantheheroPlayerCollidesWithThisEntityProcedure.execute();
	}

	/**
	 * Spawns on the ground under the monster rule, which refuses a peaceful level.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(CrysaldoreDifficultyModEntities.BRIANTHEHERO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
