// Stand-in for Minecraft 1.21.11.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	/**
	 * Unregistered here, where Minecraft registers each of its sound events.
	 */
	public static final SoundEvent BLAZE_SHOOT = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("entity.blaze.shoot"));
	public static final SoundEvent SKELETON_SHOOT = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("entity.skeleton.shoot"));
	public static final SoundEvent ENDERMAN_SCREAM = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("entity.enderman.scream"));
}
