/*
 * Turns Endermen into ranged attackers that fire a dragon fireball every entity tick. An Enderman
 * without a living target takes the nearest non-creative, non-spectator player within 16 blocks
 * and marks itself as stared at. It then faces the target, clears the target's damage immunity
 * timer and, on the server, fires a dragon fireball aimed at it. The public overload runs the same
 * logic without an event.
 */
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
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class Propooper15Procedure {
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
		if (entity instanceof EnderMan _emen) {
			// Check if the Enderman has a target, if not try to find one
			LivingEntity target = _emen.getTarget();
			// A missing or dead target is replaced, but a live one is kept even if it is farther
			// than 16 blocks away.
			if (target == null || !target.isAlive()) {
				target = _emen.level().getNearestPlayer(_emen.getX(), _emen.getY(), _emen.getZ(), 16, EntitySelector.NO_CREATIVE_OR_SPECTATOR);
				if (target != null) {
					_emen.setTarget(target);
					_emen.setBeingStaredAt();
				}
			}
			// Only attack if target exists and is alive
			if (target != null && target.isAlive()) {
				// Zeroing the immunity timer lets each hit land without the usual pause between
				// damage instances.
				target.invulnerableTime = 0;
				// Only the server level spawns entities, so on the client the tick ends after the
				// timer reset.
				if (!_emen.level().isClientSide() && _emen.level() instanceof ServerLevel _level) {
					// Make the Enderman look at the target
					_emen.getLookControl().setLookAt(target, 30, 30);
					// Create the Ender Dragon Fireball
				Entity _ent = EntityType.DRAGON_FIREBALL.create(_level, EntitySpawnReason.TRIGGERED);
				if (_ent != null) {
					// Spawn just below the Enderman's eye height
					_ent.setPos(_emen.getX(), _emen.getEyeY() - 0.1, _emen.getZ());
					// Calculate the direction to shoot at the player
					double dx = target.getX() - _emen.getX();
					double dy = target.getY() + target.getEyeHeight() * 0.5 - _ent.getY();
					double dz = target.getZ() - _emen.getZ();
					double distance = Math.sqrt(dx * dx + dz * dz);
					// Worked example: a target 10 blocks due east gives dx 10, dz 0 and distance
					// 10, so adjustedX is 10 × 0.1 × 1.5 = 1.5 plus a spread in [-0.075, 0.075),
					// and adjustedY gains 10 × 0.02 = 0.2 to lift longer shots.
					double speedMultiplier = 1.5;
					double randomSpread = 0.15; // Slight accuracy spread
					double adjustedX = dx * 0.1 * speedMultiplier + (_emen.getRandom().nextDouble() - 0.5) * randomSpread;
					double adjustedY = dy * 0.1 * speedMultiplier + distance * 0.02; // Height compensation
					double adjustedZ = dz * 0.1 * speedMultiplier + (_emen.getRandom().nextDouble() - 0.5) * randomSpread;
					_ent.setDeltaMovement(adjustedX, adjustedY, adjustedZ);
					if (_ent instanceof Projectile _projectile)
						_projectile.setOwner(_emen);
						_level.addFreshEntity(_ent);
						// Enderman scream sound effect
						if (_emen.tickCount % 2 == 0) {
							// Because of the tickCount % 2 check, the scream plays on every other
							// tick while a fireball is fired on each tick.
							_emen.level().playSound(null, _emen.getX(), _emen.getY(), _emen.getZ(), SoundEvents.ENDERMAN_SCREAM, SoundSource.HOSTILE, 1.0F, 1.0F);
						}
					}
				}
			}
		}
	}
}
