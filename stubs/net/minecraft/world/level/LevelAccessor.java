// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelAccessor {
	Difficulty getDifficulty();
}
