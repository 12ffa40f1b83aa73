// Stand-in for Minecraft 1.21.11: where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	public double wantedX, wantedY, wantedZ;

	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		wantedX = entity.getX();
		wantedY = entity.getEyeY();
		wantedZ = entity.getZ();
	}
}
