// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random = RandomSource.create();
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public float getEyeHeight() {
		// This is always 0.85 of the type's height, so a player gets 1.8 × 0.85 = 1.53; Minecraft
		// sets eye heights per type, such as 1.62 for a standing player.
		return type.height() * 0.85F;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void snapTo(Vec3 pos) {
		position = pos;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public RandomSource getRandom() {
		return random;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** Removes the entity from its level. */
	public void discard() {
		removed = true;
		level.entities.remove(this);
	}

	/** Called by the game when a player touches this entity. */
	public void playerTouch(Player player) {
	}
}
