package net.mcreator.crysaldoredifficulty.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Turns every skeleton into a rapid shooter. This runs before every entity tick, so an arrow can
 * be fired on each tick.
 */
@EventBusSubscriber
public class Propooper6Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only matches skeletons. Every other entity returns here on each tick.
		if (entity instanceof Skeleton && entity instanceof Mob _mobEnt) {
			// Get the current target
			LivingEntity target = _mobEnt.getTarget();

			// If no living target exists, actively scan for a player within 12 range
			if (target == null || !target.isAlive()) {
				// Searches within 12 blocks of the skeleton. Only players who are not in creative or
				// spectator mode count.
				target = _mobEnt.level().getNearestPlayer(_mobEnt.getX(), _mobEnt.getY(), _mobEnt.getZ(), 12.0,
						EntitySelector.NO_CREATIVE_OR_SPECTATOR);

				// If a player is found, force the skeleton to target them so it looks at them
				if (target != null) {
					_mobEnt.setTarget(target);
				}
			}

			// Fire at the target if one exists
			if (target != null) {
				target.invulnerableTime = 0; // Clear damage immunity so every arrow can hit

				// Spawn the arrow on the server only
				if (!_mobEnt.level().isClientSide() && _mobEnt.level() instanceof ServerLevel _serverLevel) {
					// Ensure the skeleton actually looks at the player
					_mobEnt.getLookControl().setLookAt(target, 30.0F, 30.0F);

					// There is no cooldown, so a skeleton with a target spawns one arrow per tick,
					// which is about 20 a second.
					Entity arrowEntity = EntityType.ARROW.create(_serverLevel,
							EntitySpawnReason.TRIGGERED);

					if (arrowEntity != null) {
						arrowEntity.setPos(_mobEnt.getX(), _mobEnt.getEyeY() - 0.1, _mobEnt.getZ());

						// Calculate trajectory from Skeleton to the target
						double dx = target.getX() - _mobEnt.getX();
						// Aims at the target's mid-body height, measured from the arrow's spawn
						// point, which is 0.1 below the skeleton's eyes.
						double dy = target.getY() + target.getEyeHeight() * 0.5 - arrowEntity.getY();
						double dz = target.getZ() - _mobEnt.getZ();
						double distance = Math.sqrt(dx * dx + dz * dz);

						// Adjust speedModifier or spreadFactor here to make it faster/more accurate
						double speedModifier = 2.0;
						double spreadFactor = 0.1;

						// Velocity grows with distance instead of being normalised, so farther
						// targets get faster arrows. For example, a target 10 blocks east on level
						// ground gives mx = 10 * 0.1 * 2 = 2.0, plus a random spread between -0.05
						// and 0.05.
						double mx = dx * 0.1 * speedModifier + (_mobEnt.getRandom().nextDouble() - 0.5) * spreadFactor;
						// The distance * 0.02 term lifts the shot more as horizontal distance grows. At
						// 10 blocks this adds 0.2, which offsets the arrow's drop.
						double my = dy * 0.1 * speedModifier + distance * 0.02;
						double mz = dz * 0.1 * speedModifier + (_mobEnt.getRandom().nextDouble() - 0.5) * spreadFactor;

						arrowEntity.setDeltaMovement(mx, my, mz);

						// Defines the skeleton as the shooter
						if (arrowEntity instanceof Projectile projectile) {
							// Makes the skeleton the arrow's owner, so hits are credited to it.
							projectile.setOwner(_mobEnt);
						}

						_serverLevel.addFreshEntity(arrowEntity);

						// Play the shoot sound every 2 ticks
						if (_mobEnt.tickCount % 2 == 0) {
							// tickCount is even on every other tick, so the sound plays about 10
							// times a second while arrows fire every tick.
							_mobEnt.level().playSound(null, _mobEnt.getX(), _mobEnt.getY(), _mobEnt.getZ(),
									SoundEvents.SKELETON_SHOOT, SoundSource.HOSTILE, 1.0F, 1.2F);
						}
					}
				}
			}
		}
	}
}
