// Stand-in for Minecraft 1.21.11: an effect given to an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
