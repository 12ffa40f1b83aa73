// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.skeleton.WitherSkeleton;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(ResourceKey<EntityType<?>> key, EntityFactory<T> factory, MobCategory category, int clientTrackingRange, boolean fireImmune, boolean allowedInPeaceful,
		float width, float height) {
	public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> new Player(level), 0.6F, 1.8F);
	public static final EntityType<Skeleton> SKELETON = vanilla("skeleton", Skeleton::new, 0.6F, 1.99F);
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = vanilla("wither_skeleton", WitherSkeleton::new, 0.7F, 2.4F);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<Blaze> BLAZE = vanilla("blaze", Blaze::new, 0.6F, 1.8F);
	public static final EntityType<EnderMan> ENDERMAN = vanilla("enderman", EnderMan::new, 0.6F, 2.9F);
	public static final EntityType<Projectile> ARROW = vanilla("arrow", Projectile::new, 0.5F, 0.5F);
	public static final EntityType<Projectile> SMALL_FIREBALL = vanilla("small_fireball", Projectile::new, 0.3125F, 0.3125F);
	public static final EntityType<Projectile> DRAGON_FIREBALL = vanilla("dragon_fireball", Projectile::new, 1F, 1F);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = vanilla("lightning_bolt", LightningBolt::new, 0F, 0F);

	/**
	 * Every type here is MISC, is not fire-immune and is not put in the registry, where Minecraft
	 * files the zombie, skeletons, blaze and enderman as MONSTER and makes the blaze and wither
	 * skeleton fire-immune.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
		return Builder.of(factory, MobCategory.MISC).sized(width, height).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)));
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/** Keeps the settings that the stand-in reads; it has no network or riding. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private int clientTrackingRange = 5;
		private boolean fireImmune;
		private boolean allowedInPeaceful = true;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * The value is ignored, as in setUpdateInterval and ridingOffset, where Minecraft's
		 * builder keeps all three.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			clientTrackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> ridingOffset(float offset) {
			return this;
		}

		public Builder<T> notInPeaceful() {
			allowedInPeaceful = false;
			return this;
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(key, factory, category, clientTrackingRange, fireImmune, allowedInPeaceful, width, height);
		}
	}
}
