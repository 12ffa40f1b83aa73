/*
 * Strikes lightning on a player who carries an empty, lava or water bucket anywhere in their
 * inventory. The player tick handler passes the player's level, coordinates and the player into
 * the shared private execute, which tests the inventory through hasEntityInInventory and, on a
 * server level, spawns ten lightning bolts at the bottom centre of the block holding the player.
 * The test runs again on each post-tick, so while a bucket stays in the inventory the bolts keep
 * coming every tick. The public overload runs the same test and strike without an event.
 */
package net.mcreator.crysaldoredifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Propooper17Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs for each player on both logical sides; on the client the inventory test still runs
		// but no bolt is spawned, because only a ServerLevel passes the checks below.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any inventory test or strike.
		if (entity == null)
			return;
		// Three separate lookups, one per bucket type, and any single match is enough. The stacks
		// passed in only name the item to compare against, so their count plays no part.
		if (hasEntityInInventory(entity, new ItemStack(Items.BUCKET)) || hasEntityInInventory(entity, new ItemStack(Items.LAVA_BUCKET)) || hasEntityInInventory(entity, new ItemStack(Items.WATER_BUCKET))) {
			// Only a ServerLevel can add entities, so on a client level this block and the nine
			// like it do nothing.
			if (world instanceof ServerLevel level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
				// BlockPos.containing floors each coordinate and atBottomCenterOf adds 0.5 on x
				// and z. A player at (10.7, 64.2, -3.4) is in block (10, 64, -4), so the bolt
				// lands at (10.5, 64.0, -3.5).
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				level.addFreshEntity(entityToSpawn);
			}
			// Repeats the same strike; together the ten identical blocks place ten bolts on one
			// spot in a single tick.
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

	/**
	 * True only for a Player whose inventory holds a non-empty stack of the same item; isSameItem
	 * compares the item type, not the count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		// Entities that are not players never match, so mobs carrying buckets are never struck
		// here.
		return false;
	}
}
