// Stand-in for Minecraft 1.21.11: where an entity type may spawn.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
