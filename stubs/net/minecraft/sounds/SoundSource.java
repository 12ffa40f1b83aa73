// Stand-in for Minecraft 1.21.11: the category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL
}
