// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain effects here, where Minecraft's MobEffects fields are registered Holder values.
	 */
	public static final MobEffect SPEED = new MobEffect();
	public static final MobEffect STRENGTH = new MobEffect();
	public static final MobEffect INSTANT_HEALTH = new MobEffect();
	public static final MobEffect HEALTH_BOOST = new MobEffect();
	public static final MobEffect ABSORPTION = new MobEffect();
}
