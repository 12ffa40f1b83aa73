// Stand-in for Minecraft 1.21.11: a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
