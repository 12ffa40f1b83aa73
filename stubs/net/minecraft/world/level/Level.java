// Stand-in for Minecraft 1.21.11.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	/** Adds the entity and posts its join event, as the game does. */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void playSound(@Nullable Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Entity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is only recorded, and the source, volume, pitch and excluded player are
		// dropped, where a server level sends it to nearby players other than that one.
		sounds.add(new PlayedSound(sound, x, y, z, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, true));
	}

	/** The nearest player within the distance that passes the predicate, or null. */
	@Nullable
	public Player getNearestPlayer(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		Player nearest = null;
		// Squaring makes a negative distance limit as its positive would; in Minecraft a negative
		// distance means no limit.
		double best = distance * distance;
		for (Entity entity : entities) {
			if (entity instanceof Player player && (predicate == null || predicate.test(player))) {
				double dx = player.getX() - x, dy = player.getY() - y, dz = player.getZ() - z;
				double squared = dx * dx + dy * dy + dz * dz;
				if (squared < best) {
					best = squared;
					nearest = player;
				}
			}
		}
		return nearest;
	}

	/** A sound played in this level: by the server to nearby players, or locally on the client. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, boolean local) {
	}
}
