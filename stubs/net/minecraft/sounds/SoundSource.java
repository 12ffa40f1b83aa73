// Stand-in for Minecraft 1.21.11.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL
}
