/*
 * Launches the mod's projectiles in TestGame worlds and ticks until they act, then checks what
 * they left behind. For POISON_DART that is the effect, its numbers and its source on a target,
 * plus the particles a dart makes on the client. For ICE_ARROW it is the method_32312 value. For
 * UNDEAD_REPELLENT it is the MobRepellentCloud left where the repellent is removed. A last test
 * covers how that cloud treats nearby mobs, shrinks, survives a save and load, and expires. shoot
 * and tickUntil are shared helpers, and tickUntil caps every wait at 40 ticks.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.projectile.MobRepellentCloud;
import net.evteria.cyclopsmod.entity.custom.projectile.UndeadRepellentEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1439;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

/** Poison dart, ice arrow, undead repellent and the cloud it leaves. */
class ProjectilesTest {
	/**
	 * Spawns the arrow at (0,1,0), hands the owner to method_7432 and gives method_18800 the
	 * values (1,0,0). The first test's target stands at x=3 along that axis.
	 */
	private static <T extends class_1665> T shoot(class_1299<T> type, class_3218 world, class_1657 owner) {
		T arrow = TestGame.spawn(type, world, 0, 1, 0);
		arrow.method_7432(owner);
		arrow.method_18800(1, 0, 0);
		return arrow;
	}

	private static void tickUntil(class_3218 world, BooleanSupplier done) {
		// Checks done before each tick and runs at most 40 ticks, then asserts done. A projectile
		// that never lands fails the test instead of looping forever.
		for (int tick = 0; tick < 40 && !done.getAsBoolean(); tick++) {
			TestGame.tick(world, 1);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	void poisonDartPoisonsForItsOwnerShowsParticlesAndIceArrowFreezes() {
		class_3218 world = TestGame.serverWorld();
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, 3, 0, 0);
		class_1657 player = TestGame.player(world, -3, 0, class_1799.field_8037);
		shoot(SavageCyclopesEntities.POISON_DART, world, player);
		// Waits for field_5899 to appear. Then method_5578 must be 4 and method_5584 600, and
		// getEffectSource must be the player given as owner.
		tickUntil(world, () -> golem.method_6059(class_1294.field_5899));
		class_1293 poison = golem.method_6112(class_1294.field_5899);
		assertEquals(4, poison.method_5578());
		assertEquals(600, poison.method_5584());
		assertSame(player, golem.getEffectSource(class_1294.field_5899));
		// A dart with no owner, spawned at (0,5,0) in a client world, must leave exactly seven
		// entries in client.particles after one tick.
		class_638 client = TestGame.clientWorld();
		TestGame.spawn(SavageCyclopesEntities.POISON_DART, client, 0, 5, 0);
		TestGame.tick(client, 1);
		assertEquals(7, client.particles.size());

		// The second shot uses the same world and target. The wait stops on the first tick that
		// method_32312 turns positive, and it must already read 600 then.
		shoot(SavageCyclopesEntities.ICE_ARROW, world, player);
		tickUntil(world, () -> golem.method_32312() > 0);
		assertEquals(600, golem.method_32312());
	}

	@Test
	void undeadRepellentLeavesACloudAtItsHitPoint() {
		class_3218 world = TestGame.serverWorld();
		// Spawned at (0.3,2,0.2) with method_18800(0.5,0.2,0). The wait ends once method_31481
		// reports true.
		UndeadRepellentEntity repellent = TestGame.spawn(SavageCyclopesEntities.UNDEAD_REPELLENT, world, 0.3, 2, 0.2);
		repellent.method_18800(0.5, 0.2, 0);
		tickUntil(world, repellent::method_31481);
		// The cloud must be entity 0, so the removed repellent is no longer listed. The world
		// event id must be 2002, method_1025 between the two method_73189 values must be exactly
		// 0.0, and the radius starts at 3.0.
		MobRepellentCloud cloud = (MobRepellentCloud) world.getEntities().get(0);
		assertEquals(2002, world.worldEvents.get(0).id());
		assertEquals(0.0, cloud.method_73189().method_1025(repellent.method_73189()));
		assertEquals(3.0F, cloud.getRadius());
	}

	@Test
	void cloudDazesAndScattersTaggedMobsAndGolemsShrinksSavesAndTakesNoDamage() {
		class_3218 world = TestGame.serverWorld();
		class_1642 zombie = TestGame.spawn(class_1299.field_6051, world, 1, 0, 0);
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, -1, 0, 0);
		class_1646 villager = TestGame.spawn(class_1299.field_6077, world, 0, 0, 1);
		// The cloud is built directly at the origin. The zombie, golem and villager each stand 1
		// away, inside its radius of 3.
		MobRepellentCloud cloud = new MobRepellentCloud(new class_243(0, 0, 0), world);
		world.method_8649(cloud);
		TestGame.tick(world, 5);
		// Five ticks take the radius from 3.0 to 2.9.
		assertEquals(2.9F, cloud.getRadius(), 1e-6);
		// The zombie and golem both get DAZED with method_5584 750, and the villager gets none.
		// method_64397 on the cloud itself returns false.
		for (class_1308 mob : new class_1308[] {zombie, golem}) {
			assertEquals(750, mob.method_6112(SavageCyclopesMiscStuff.DAZED).method_5584());
		}
		assertFalse(villager.method_6059(SavageCyclopesMiscStuff.DAZED));
		assertFalse(cloud.method_64397(world, cloud.method_48923().method_48830(), 10));

		// Ten more ticks must push the zombie and golem beyond 3 from the origin, measured as
		// method_1033 of their position, while the villager stays within 1.5.
		TestGame.tick(world, 10);
		assertTrue(zombie.method_73189().method_1033() > 3 && golem.method_73189().method_1033() > 3);
		assertTrue(villager.method_73189().method_1033() < 1.5);

		// Round trip: the cloud is written with method_5647, read into a fresh entity from
		// method_5883, then written again. "Age" must be 15 (5 + 10 ticks so far), "Duration" must
		// be -1, and the radius must carry over.
		class_11372 saved = new class_11372();
		cloud.method_5647(saved);
		MobRepellentCloud loaded = SavageCyclopesEntities.MOB_REPELLENT_CLOUD.method_5883(world, class_3730.field_16471);
		loaded.method_5651(new class_11368(saved));
		class_11372 resaved = new class_11372();
		loaded.method_5647(resaved);
		class_11368 read = new class_11368(resaved);
		assertEquals(15, read.method_71424("Age", 0));
		assertEquals(-1, read.method_71424("Duration", 0));
		assertEquals(cloud.getRadius(), loaded.getRadius());

		// The count starts at 15 to continue the ticks already run. The cloud must be gone at a
		// total of 120 to 130 ticks.
		int ticks = 15;
		while (!cloud.method_31481()) {
			TestGame.tick(world, 1);
			ticks++;
		}
		assertTrue(ticks >= 120 && ticks <= 130, "gone after " + ticks);
	}
}
