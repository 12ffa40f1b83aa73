/*
 * Plays the mod sound registered as crysaldore_difficulty:side_b and strikes five lightning bolts
 * at the given position. The sound goes out from the server to nearby clients, or plays only
 * locally when called on a client level, so a call from either side is heard. The bolts spawn only
 * when the level is a ServerLevel. It takes only a level and coordinates, so the caller decides
 * where the effect lands.
 */
package net.mcreator.crysaldoredifficulty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Propooper18LivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player excludes nobody, so every nearby client hears the sound; volume
				// and pitch of 1 leave it unaltered.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("crysaldore_difficulty:side_b")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound plays for this client alone; false turns off the
				// distance-based delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("crysaldore_difficulty:side_b")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Five identical blocks, each spawning a bolt at the bottom centre of the block holding
		// (x, y, z). For example (3.9, 70.0, 8.2) floors to block (3, 70, 8) and the bolts land at
		// (3.5, 70.0, 8.5).
		if (world instanceof ServerLevel level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			level.addFreshEntity(entityToSpawn);
		}
	}
}
