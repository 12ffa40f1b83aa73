// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	/** Used on a block, as a player's click does: the egg's entity spawns on top of it. */
	public void useOn(ServerLevel level, BlockPos pos) {
		Entity entity = properties.spawnEggType.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		entity.setPos(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		level.addFreshEntity(entity);
	}
}
