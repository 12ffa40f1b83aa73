/*
 * Works only through public game calls and posts on the NeoForge event bus, so what it prints is
 * whatever the mod's handlers did. Entities they add appear in the level list, equipment they set
 * shows in the zombie's slots, and sounds they play land in level.sounds.
 */
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The host's part and no more: loads the mod, makes a server level with a survival player, a
 * skeleton, a zombie and a blaze, posts the tick events for three ticks and prints what happened.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.addFreshEntity(player);
		Zombie zombie = EntityType.ZOMBIE.create(level, EntitySpawnReason.NATURAL);
		for (Entity mob : List.of(EntityType.SKELETON.create(level, EntitySpawnReason.NATURAL), zombie, EntityType.BLAZE.create(level, EntitySpawnReason.NATURAL))) {
			// The player is already in the list, so the three mobs are placed at x = 3, 6 and 9.
			mob.setPos(level.entities.size() * 3, 0, 0);
			level.addFreshEntity(mob);
		}
		for (int tick = 0; tick < 3; tick++) {
			// Iterates a copy because handlers may add entities, such as projectiles, during the
			// loop; those are ticked only from the next round.
			for (Entity entity : List.copyOf(level.entities)) {
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
				// Raised after the post, so handlers read the count from before this tick.
				entity.tickCount++;
			}
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		System.out.println("Spawned:");
		for (Entity entity : level.entities)
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", entity.getType().key().location(), entity.getX(), entity.getY(), entity.getZ());
		System.out.println("The zombie wears:");
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println("  " + slot + ": " + BuiltInRegistries.ITEM.getKey(zombie.getItemBySlot(slot).getItem()));
		System.out.println("Sounds played:");
		for (Level.PlayedSound sound : level.sounds)
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", sound.sound().location(), sound.x(), sound.y(), sound.z());
	}
}
