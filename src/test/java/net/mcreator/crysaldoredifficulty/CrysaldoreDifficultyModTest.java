/*
 * Checks the mod end to end against the stubbed game: one loader call fills the registers and
 * subscribes handlers, then each test builds fresh levels, players and mobs, posts the events the
 * game would post, and reads back entities, sounds, effects, equipment and cooldowns. The mod bus
 * from that call is kept only for tab(), since tab building goes to the mod bus while tick and
 * item-use events go through NeoForge.EVENT_BUS. Levels are new per test, but the registries,
 * EntityRenderers.PROVIDERS and the Minecraft instance are static and shared by every test.
 */
package net.mcreator.crysaldoredifficulty;

import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntities.BRIANTHEHERO;
import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntities.PIRATE;
import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModItems.BRIANTHEHERO_SPAWN_EGG;
import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModItems.PIRATE_SPAWN_EGG;
import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModItems.PROPOOPER_18;
import static net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModSounds.SIDE_B;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.crysaldoredifficulty.client.renderer.BriantheheroRenderer;
import net.mcreator.crysaldoredifficulty.client.renderer.PirateRenderer;
import net.mcreator.crysaldoredifficulty.entity.BriantheheroEntity;
import net.mcreator.crysaldoredifficulty.entity.PirateEntity;
import net.mcreator.crysaldoredifficulty.init.CrysaldoreDifficultyModEntityRenderers;
import net.mcreator.crysaldoredifficulty.procedures.Propooper18ItemInHandTickProcedure;
import net.mcreator.crysaldoredifficulty.procedures.Propooper6Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrysaldoreDifficultyModTest {
	private static IEventBus modBus;

	@BeforeAll
	static void load() throws Exception {
		// Runs once with Dist.CLIENT, so client-only subscribers such as the renderer registration
		// are loaded too; the renderer test depends on that.
		modBus = ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingFillsTheRegistersAndSubscribesRenderersOnTheClientOnly() throws Exception {
		assertSame(PROPOOPER_18.get(), BuiltInRegistries.ITEM.getValue(Identifier.parse("crysaldore_difficulty:propooper_18")));
		assertSame(PIRATE.get(), BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse("crysaldore_difficulty:pirate")));
		// subscribers(dist) lists the handler classes kept for that side: the procedure appears on
		// the dedicated server, while the renderer class appears only for the client.
		assertTrue(ModLoader.subscribers(Dist.DEDICATED_SERVER).contains(Propooper6Procedure.class));
		assertFalse(ModLoader.subscribers(Dist.DEDICATED_SERVER).contains(CrysaldoreDifficultyModEntityRenderers.class));
		assertTrue(ModLoader.subscribers(Dist.CLIENT).contains(CrysaldoreDifficultyModEntityRenderers.class));
	}

	@Test
	void monsterTypesKeepTheirSettingsAndGetTheirAttributes() {
		// These settings live on the entity types built in the entities register; the entity
		// classes set none of them.
		assertTrue(BRIANTHEHERO.get().fireImmune());
		assertFalse(PIRATE.get().fireImmune() || PIRATE.get().allowedInPeaceful());
		assertEquals(200, BRIANTHEHERO.get().clientTrackingRange());
		// Each freshly created mob must come with an attribute map.
		BriantheheroEntity brianthehero = BRIANTHEHERO.get().create(new ServerLevel(), EntitySpawnReason.NATURAL);
		PirateEntity pirate = PIRATE.get().create(new ServerLevel(), EntitySpawnReason.NATURAL);
		assertNotNull(brianthehero.getAttributes());
		assertNotNull(pirate.getAttributes());
	}

	@Test
	void bothTypesSpawnOnTheGroundButNotInPeaceful() {
		ServerLevel peaceful = new ServerLevel();
		// Only the difficulty differs between the two levels, so the peaceful failure comes from
		// the monster spawn rule alone.
		peaceful.difficulty = Difficulty.PEACEFUL;
		for (EntityType<?> type : List.of(BRIANTHEHERO.get(), PIRATE.get())) {
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type));
			assertTrue(SpawnPlacements.checkSpawnRules(type, new ServerLevel(), EntitySpawnReason.NATURAL, BlockPos.containing(0, 64, 0), RandomSource.create()));
			assertFalse(SpawnPlacements.checkSpawnRules(type, peaceful, EntitySpawnReason.NATURAL, BlockPos.containing(0, 64, 0), RandomSource.create()));
		}
	}

	@Test
	void eachTypeHasItsRendererWithAShippedTexture() {
		// PROVIDERS is filled by the client-side renderer subscriber, which exists here because
		// load() used Dist.CLIENT; a cast fails if a type is mapped to the other renderer.
		BriantheheroRenderer brianthehero = (BriantheheroRenderer) EntityRenderers.PROVIDERS.get(BRIANTHEHERO.get()).create(new EntityRendererProvider.Context());
		PirateRenderer pirate = (PirateRenderer) EntityRenderers.PROVIDERS.get(PIRATE.get()).create(new EntityRendererProvider.Context());
		// Maps each identifier onto the classpath, e.g.
		// crysaldore_difficulty:textures/entities/pirate.png becomes
		// /assets/crysaldore_difficulty/textures/entities/pirate.png; the identifier string is the
		// failure message.
		for (Identifier texture : List.of(brianthehero.getTextureLocation(brianthehero.createRenderState()), pirate.getTextureLocation(pirate.createRenderState())))
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMonster() {
		ServerLevel level = new ServerLevel();
		((SpawnEggItem) BRIANTHEHERO_SPAWN_EGG.get()).useOn(level, BlockPos.containing(0, 64, 0));
		((SpawnEggItem) PIRATE_SPAWN_EGG.get()).useOn(level, BlockPos.containing(0, 64, 0));
		// Both eggs are used on the same block and the entity list keeps the order of adding, so
		// index 0 must be the first egg's mob.
		assertInstanceOf(BriantheheroEntity.class, level.entities.get(0));
		assertInstanceOf(PirateEntity.class, level.entities.get(1));
	}

	@Test
	void sideBIsRegisteredAndMappedToItsFile() throws Exception {
		assertSame(SIDE_B.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("crysaldore_difficulty:side_b")));
		// Reads the whole sounds.json as text and checks only that the quoted id appears somewhere
		// in it, not the entry's structure.
		assertTrue(new String(getClass().getResourceAsStream("/assets/crysaldore_difficulty/sounds.json").readAllBytes()).contains("\"crysaldore_difficulty:side_b\""));
		assertNotNull(getClass().getResource("/assets/crysaldore_difficulty/sounds/side_b.ogg"));
	}

	@Test
	void tabsListTheEggsAndPropooper18OnlyForOperatorsInTheOperatorTab() {
		// The second argument is the permission flag: PROPOOPER_18 must show in the operator tab
		// only when it is true, and in the combat tab even when it is false.
		assertEquals(List.of(BRIANTHEHERO_SPAWN_EGG.get(), PIRATE_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS, false));
		assertEquals(List.of(PROPOOPER_18.get()), tab(CreativeModeTabs.COMBAT, false));
		assertEquals(List.of(PROPOOPER_18.get()), tab(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), tab(CreativeModeTabs.OP_BLOCKS, false));
	}

	@Test
	void propooper18InTheMainHandGivesItsEffectsOnTheServerOnly() {
		ServerLevel level = new ServerLevel();
		Player holder = new Player(level);
		Player offHand = new Player(level);
		// A Level built with true is client side; calling the procedure directly on that player
		// shows the side check lies in the procedure, not in the item.
		Player client = new Player(new Level(true));
		PROPOOPER_18.get().inventoryTick(new ItemStack(PROPOOPER_18.get()), level, holder, EquipmentSlot.MAINHAND);
		PROPOOPER_18.get().inventoryTick(new ItemStack(PROPOOPER_18.get()), level, offHand, EquipmentSlot.OFFHAND);
		Propooper18ItemInHandTickProcedure.execute(client);
		// Each effect must equal an instance lasting 99999 ticks at amplifier 1000.
		for (var effect : List.of(STRENGTH, HEALTH_BOOST, ABSORPTION, INSTANT_HEALTH))
			assertEquals(new MobEffectInstance(effect, 99999, 1000), holder.getEffect(effect));
		assertNull(offHand.getEffect(STRENGTH));
		assertNull(client.getEffect(STRENGTH));
	}

	@Test
	void propooper18HitPlaysSideBAndStrikesFiveBoltsOnTheServerButOnlyTheSoundOnTheClient() {
		// The same hit runs on a server level and on a client level; only the server one is
		// expected to gain bolts.
		for (Level level : List.of(new ServerLevel(), new Level(true))) {
			Player victim = new Player(level);
			// Off-grid on purpose: 10.7, 64.2 and -3.4 floor to block (10, 64, -4), and the
			// expected bolt position (10.5, 64, -3.5) is that block's bottom center.
			victim.setPos(10.7, 64.2, -3.4);
			PROPOOPER_18.get().hurtEnemy(new ItemStack(PROPOOPER_18.get()), victim, new Player(level));
			assertEquals(SIDE_B.get(), level.sounds.get(0).sound());
			// The sound is flagged local exactly when it is played on the client side.
			assertEquals(level.isClientSide(), level.sounds.get(0).local());
			// Neither player was added to the level, so the entity count is the bolt count: 5 on
			// the server, 0 on the client.
			assertEquals(level.isClientSide() ? 0 : 5, level.entities.size());
			for (Entity bolt : level.entities)
				assertEquals(List.of(LIGHTNING_BOLT, new Vec3(10.5, 64, -3.5)), List.of(bolt.getType(), bolt.position()));
		}
	}

	@Test
	void anyBucketAnywhereBringsTenBoltsEachTickAndNoBucketNone() {
		// The bucket is only put in the inventory, not held, and one player tick must add ten
		// bolts for each kind of bucket.
		for (Item bucket : List.of(Items.BUCKET, Items.WATER_BUCKET, Items.LAVA_BUCKET))
			assertEquals(10, boltsForCarrying(player -> player.getInventory().add(new ItemStack(bucket))));
		assertEquals(0, boltsForCarrying(player -> player.getInventory().add(new ItemStack(Items.DIAMOND_SWORD))));
	}

	@Test
	void touchingBriantheheroClosesTheClientsConnection() {
		// Created on a client level; the message is read from the shared Minecraft instance, so it
		// stays set for any later test reading that connection.
		BriantheheroEntity brianthehero = BRIANTHEHERO.get().create(new Level(true), EntitySpawnReason.NATURAL);
		brianthehero.playerTouch(new Player(brianthehero.level()));
		assertEquals("Your Game Has Been Corrupted, DO NOT REJOIN THIS WORLD.", Minecraft.getInstance().getConnection().disconnectReason.getString());
	}

	@Test
	void raisingAShieldPutsItOnCooldownButASwordNot() {
		Player player = new Player(new ServerLevel());
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, new ItemStack(Items.SHIELD)));
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, new ItemStack(Items.DIAMOND_SWORD)));
		// Map equality also proves the sword added no cooldown entry; 100000 is the shield's
		// expected cooldown.
		assertEquals(Map.of(Items.SHIELD, 100000), player.getCooldowns().cooldowns);
	}

	@Test
	void skeletonsFireAtTheNearestSurvivalPlayerWithTheComputedVelocity() {
		// After assertFires, the entities are the three players (0 to 2), the skeleton (3) and two
		// arrows (4 and 5); index 5 is the second arrow.
		Mob skeleton = assertFires(SKELETON, ARROW, SoundEvents.SKELETON_SHOOT);
		Entity target = skeleton.getTarget();
		Entity arrow = skeleton.level().entities.get(5);
		// rise runs from the arrow up to half the target's eye height above its feet.
		double rise = target.getY() + target.getEyeHeight() * 0.5 - arrow.getY();
		// The target stands 5 blocks along x, so the expected x speed is 5 × 0.1 × 2 = 1.0 and z
		// stays 0; y adds 5 × 0.02 = 0.1 to 0.2 times the rise, checked to 1e-9, while x and z
		// allow 0.05.
		assertEquals(5 * 0.1 * 2, arrow.getDeltaMovement().x(), 0.05);
		assertEquals(rise * 0.1 * 2 + 5 * 0.02, arrow.getDeltaMovement().y(), 1e-9);
		assertEquals(0, arrow.getDeltaMovement().z(), 0.05);
	}

	@Test
	void witherSkeletonsFireArrows() {
		assertFires(WITHER_SKELETON, ARROW, SoundEvents.SKELETON_SHOOT);
	}

	@Test
	void blazesFireSmallFireballs() {
		assertFires(BLAZE, SMALL_FIREBALL, SoundEvents.BLAZE_SHOOT);
	}

	@Test
	void endermenFireDragonFireballsAndAreStaredAtByANewTarget() {
		assertTrue(((EnderMan) assertFires(ENDERMAN, DRAGON_FIREBALL, SoundEvents.ENDERMAN_SCREAM)).isBeingStaredAt());
	}

	@Test
	void rapidFireFiresNothingWithNobodyInRangeOrOnTheClient() {
		for (EntityType<? extends Mob> shooter : List.of(SKELETON, WITHER_SKELETON, BLAZE, ENDERMAN)) {
			Level outOfRange = new ServerLevel();
			Level client = new Level(true);
			// A player 12.5 blocks away (16.5 for an enderman) must count as out of range, and on
			// the client even a player 5 blocks away, the distance assertFires fires at, must be
			// ignored.
			spawnPlayer(outOfRange, shooter == ENDERMAN ? 16.5 : 12.5, GameType.SURVIVAL);
			spawnPlayer(client, 5, GameType.SURVIVAL);
			tick(spawn(outOfRange, shooter, 0));
			tick(spawn(client, shooter, 0));
			// 2 is the player plus the shooter, so neither a projectile nor a sound was added.
			assertEquals(2, outOfRange.entities.size() + outOfRange.sounds.size());
			assertEquals(2, client.entities.size() + client.sounds.size());
		}
	}

	@Test
	void blazesAndEndermenReplaceADeadTarget() {
		for (EntityType<? extends Mob> shooter : List.of(BLAZE, ENDERMAN)) {
			ServerLevel level = new ServerLevel();
			// The dead player is nearer; after the discard the mob must switch to the living one 5
			// blocks away.
			Player dead = spawnPlayer(level, 1, GameType.SURVIVAL);
			Player alive = spawnPlayer(level, 5, GameType.SURVIVAL);
			Mob mob = spawn(level, shooter, 0);
			mob.setTarget(dead);
			dead.discard();
			tick(mob);
			assertSame(alive, mob.getTarget());
		}
	}

	@Test
	void zombiesJoinInDiamondWithASwordAndSpeed() {
		Mob zombie = spawn(new ServerLevel(), ZOMBIE, 0);
		// Slots come in EquipmentSlot.values() order: main hand, off hand, feet, legs, chest,
		// head; the empty off hand reads as null, which List.of refuses, hence Arrays.asList.
		assertEquals(Arrays.asList(Items.DIAMOND_SWORD, null, Items.DIAMOND_BOOTS, Items.DIAMOND_LEGGINGS, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_HELMET), equipment(zombie));
		assertEquals(new MobEffectInstance(SPEED, 9999, 3), zombie.getEffect(SPEED));
	}

	@Test
	void witherSkeletonsJoinInNetheriteWithABowAndASword() {
		Mob witherSkeleton = spawn(new ServerLevel(), WITHER_SKELETON, 0);
		// The bow is expected in the main hand and the netherite sword in the off hand.
		assertEquals(List.of(Items.BOW, Items.NETHERITE_SWORD, Items.NETHERITE_BOOTS, Items.NETHERITE_LEGGINGS, Items.NETHERITE_CHESTPLATE, Items.NETHERITE_HELMET), equipment(witherSkeleton));
		assertEquals(new MobEffectInstance(SPEED, 9999999, 3), witherSkeleton.getEffect(SPEED));
	}

	@Test
	void otherMobsJoinAsTheyAre() {
		Mob skeleton = spawn(new ServerLevel(), SKELETON, 0);
		// new Item[6] gives six nulls: a plain skeleton gets nothing in any slot.
		assertEquals(Arrays.asList(new Item[6]), equipment(skeleton));
		assertNull(skeleton.getEffect(SPEED));
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key, boolean hasPermissions) {
		// Posts to the mod bus, not NeoForge.EVENT_BUS; entries holds what the mod's handlers
		// accepted for that tab key.
		return modBus.post(new BuildCreativeModeTabContentsEvent(key, hasPermissions)).entries;
	}

	private static long boltsForCarrying(Consumer<Player> carry) {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		carry.accept(player);
		// Only the player tick is posted, and bolts are counted by type, so the result is the
		// number of bolts that one tick added.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		return level.entities.stream().filter(entity -> entity.getType() == LIGHTNING_BOLT).count();
	}

	/** A survival player 5 blocks away is fired at, past a creative and a spectator one. */
	private static Mob assertFires(EntityType<? extends Mob> shooter, EntityType<?> projectile, SoundEvent sound) {
		ServerLevel level = new ServerLevel();
		spawnPlayer(level, 2, GameType.CREATIVE);
		spawnPlayer(level, 3, GameType.SPECTATOR);
		Player target = spawnPlayer(level, 5, GameType.SURVIVAL);
		Mob mob = spawn(level, shooter, 0);
		// The mob must stay silent at tickCount 1 and fire at 2; tick() never raises tickCount
		// itself, so it is set by hand.
		mob.tickCount = 1;
		tick(mob);
		assertEquals(List.of(), level.sounds);
		mob.tickCount = 2;
		tick(mob);
		assertSame(target, mob.getTarget());
		// One firing gives two projectiles at indexes 4 and 5, after the three players and the
		// mob; the second must be owned by the shooter.
		assertEquals(List.of(projectile, projectile), level.entities.subList(4, 6).stream().map(Entity::getType).toList());
		assertSame(mob, ((Projectile) level.entities.get(5)).getOwner());
		assertEquals(sound, level.sounds.get(0).sound());
		return mob;
	}

	private static Player spawnPlayer(Level level, double x, GameType gameMode) {
		Player player = spawn(level, PLAYER, x);
		player.setGameMode(gameMode);
		return player;
	}

	private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x) {
		T entity = type.create(level, EntitySpawnReason.NATURAL);
		// The position is set before addFreshEntity, so whatever runs when the entity is added
		// already sees it.
		entity.setPos(x, 64, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	private static void tick(Entity entity) {
		// Posts only the Pre tick event and leaves tickCount alone, unlike the loop in Example.
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
	}

	private static List<Item> equipment(Mob mob) {
		// The tests' expected lists follow this slot order.
		return Arrays.stream(EquipmentSlot.values()).map(slot -> mob.getItemBySlot(slot).getItem()).toList();
	}
}
