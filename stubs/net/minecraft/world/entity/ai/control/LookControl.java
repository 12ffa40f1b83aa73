// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	/** The stand-in does not turn mobs. */
	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
	}
}
