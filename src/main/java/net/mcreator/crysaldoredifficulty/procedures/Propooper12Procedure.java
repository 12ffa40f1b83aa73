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
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Runs for every entity on every tick. Only Blazes get past the type check.
 */
@EventBusSubscriber
public class Propooper12Procedure {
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
		if (entity instanceof Blaze && entity instanceof Mob _mob) {
			// Check if the Blaze has a target, if not try to find one
			LivingEntity target = _mob.getTarget();
			// A missing or dead target is replaced by the nearest player within 12 blocks who is
			// not in creative or spectator mode.
			if (target == null || !target.isAlive()) {
				target = _mob.level().getNearestPlayer(_mob.getX(), _mob.getY(), _mob.getZ(), 12, EntitySelector.NO_CREATIVE_OR_SPECTATOR);
				if (target != null) {
					_mob.setTarget(target);
				}
			}
			// Only attack if target exists and is alive
			if (target != null && target.isAlive()) {
				// Clearing invulnerableTime every tick removes the target's damage immunity
				// window, so back-to-back hits all land.
				target.invulnerableTime = 0;
				if (!_mob.level().isClientSide() && _mob.level() instanceof ServerLevel _level) {
					// Make the Blaze look at the target
					_mob.getLookControl().setLookAt(target, 30, 30);
					// Create the default small fireball (which is what Blaze shoots)
					Entity _ent = EntityType.SMALL_FIREBALL.create(_level, EntitySpawnReason.TRIGGERED);
					// There is no cooldown: a fireball is launched every tick while a live target
					// exists, about 20 per second.
					if (_ent != null) {
						// Spawn just below the Blaze's eye height
						_ent.setPos(_mob.getX(), _mob.getEyeY() - 0.1, _mob.getZ());
						// Calculate the direction to shoot the fireball at the player
						double dx = target.getX() - _mob.getX();
						// Aims at the target's mid-height, measured from the fireball's spawn
						// point rather than the Blaze.
						double dy = target.getY() + target.getEyeHeight() * 0.5 - _ent.getY();
						double dz = target.getZ() - _mob.getZ();
						double distance = Math.sqrt(dx * dx + dz * dz);
						double speedMultiplier = 2.0;
						double randomSpread = 0.1; // Slight accuracy spread
						double adjustedX = dx * 0.1 * speedMultiplier + (_mob.getRandom().nextDouble() - 0.5) * randomSpread;
						// Example: target 10 blocks away on X gives adjustedX = 10 × 0.1 × 2.0 =
						// 2.0 plus a spread within ±0.05. adjustedY gains 10 × 0.02 = 0.2.
						double adjustedY = dy * 0.1 * speedMultiplier + distance * 0.02; // Height compensation
						double adjustedZ = dz * 0.1 * speedMultiplier + (_mob.getRandom().nextDouble() - 0.5) * randomSpread;
						_ent.setDeltaMovement(adjustedX, adjustedY, adjustedZ);
						if (_ent instanceof Projectile _projectile)
							_projectile.setOwner(_mob);
						_level.addFreshEntity(_ent);
						// Sound effect for Blaze shooting
						if (_mob.tickCount % 2 == 0) {
							_mob.level().playSound(null, _mob.getX(), _mob.getY(), _mob.getZ(), SoundEvents.BLAZE_SHOOT, SoundSource.HOSTILE, 1.0F, 1.2F);
						}
					}
				}
			}
		}
	}
}
