/*
 * Spawns the two ranged cyclopes near a target in a TestGame server world, then advances the world
 * tick by tick and checks the exact ticks on which darts appear, the throw animation runs, the
 * mage changes state, and its spell and heal land. The expected ticks are exact, so moving any
 * delay in these entities by one tick makes the assertions fail.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Ordnance and mage: the two cyclopes that attack from afar. */
class CasterCyclopesTest {
	@Test
	void ordnanceThrowsBurstsOfSixDartsWhileItsThrowAnimationRuns() {
		class_3218 world = TestGame.serverWorld();
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, 3, 0, 0);
		CyclopsOrdnanceEntity ordnance = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_ORDNANCE, world, 0, 0, 0);
		Set<class_1297> seen = new HashSet<>();
		List<Integer> dartTicks = new ArrayList<>();
		// Each pass advances one tick, so tick holds the world's tick count since the ordnance
		// spawned.
		for (int tick = 1; tick <= 117; tick++) {
			TestGame.tick(world, 1);
			for (class_1297 entity : world.getEntities()) {
				// The seen set records each dart only on the tick it first appears, and its
				// positive x velocity points toward the golem at x 3.
				if (entity instanceof PoisonDartEntity && seen.add(entity)) {
					dartTicks.add(tick);
					assertTrue(entity.method_18798().field_1352 > 0);
				}
			}
			// The animation runs from the start until tick 14 and again from tick 115; six darts
			// follow it two ticks apart (3, 5, ... 13), and the next cycle's first dart comes two
			// ticks after the restart, at 117.
			assertEquals(tick < 15 || tick >= 115, ordnance.attackAnimationState.isRunning(), "tick " + tick);
		}
		assertEquals(List.of(3, 5, 7, 9, 11, 13, 117), dartTicks);
		// The darts leave the golem carrying the class_1294.field_5899 effect.
		assertTrue(golem.method_6059(class_1294.field_5899));
	}

	@Test
	void mageCrossedThenCastsDazeOnItsTargetThenHealsOnceNotCasting() {
		class_3218 world = TestGame.serverWorld();
		CyclopsMageEntity mage = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_MAGE, world, 0, 0, 0);
		// With no target for five ticks the mage stays CROSSED.
		TestGame.tick(world, 5);
		assertEquals(CyclopsMageEntity.State.CROSSED, mage.getState());

		// One tick after a golem appears five blocks away, the mage is casting.
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, 5, 0, 0);
		TestGame.tick(world, 1);
		assertEquals(CyclopsMageEntity.State.SPELLCASTING, mage.getState());
		// The daze lands on the 40th tick of casting: it is absent after 39 ticks and present
		// after 40.
		TestGame.tick(world, 38);
		assertFalse(golem.method_6059(SavageCyclopesMiscStuff.DAZED));
		TestGame.tick(world, 1);
		assertTrue(golem.method_6059(SavageCyclopesMiscStuff.DAZED));

		// Taking 60 damage does not interrupt the cast while the golem is alive.
		mage.method_64397(world, mage.method_48923().method_48830(), 60);
		TestGame.tick(world, 5);
		assertEquals(CyclopsMageEntity.State.SPELLCASTING, mage.getState());
		// Killing the golem switches the mage to HEALING on the next tick; the heal of 10 arrives
		// 39 ticks later, and one tick after that the mage is CROSSED again.
		golem.method_64397(world, golem.method_48923().method_48830(), 1000);
		TestGame.tick(world, 1);
		assertEquals(CyclopsMageEntity.State.HEALING, mage.getState());
		TestGame.tick(world, 38);
		assertEquals(40.0F, mage.method_6032());
		TestGame.tick(world, 1);
		assertEquals(50.0F, mage.method_6032());
		TestGame.tick(world, 1);
		assertEquals(CyclopsMageEntity.State.CROSSED, mage.getState());
	}
}
