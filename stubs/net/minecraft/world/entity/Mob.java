// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private final LookControl lookControl = new LookControl();
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		// No target-change event is posted, unlike NeoForge's Mob.
		this.target = target;
	}

	public LookControl getLookControl() {
		return lookControl;
	}
}
