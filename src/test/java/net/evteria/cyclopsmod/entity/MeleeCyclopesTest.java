/*
 * Places brutes and glacial cyclopes next to golems, ticks once so that they strike, and then
 * checks health, status effects and the frozen value; afterwards it kills the attackers and checks
 * that their gear does not appear among the dropped item entities. The third test checks which
 * effects the two types accept. dropped() scans every entity in the world, so it sees drops from
 * all mobs killed in the same world.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.CyclopsBruteEntity;
import net.evteria.cyclopsmod.entity.custom.GlacialCyclopsEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

/** Brute and glacial cyclops: their hits, their spawn gear and their refusal of poison. */
class MeleeCyclopesTest {
	private static boolean dropped(class_3218 world, class_1792 item) {
		return world.getEntities().stream().anyMatch(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item));
	}

	/**
	 * 1000 damage from the entity's own generic source, enough to kill anything spawned here.
	 */
	private static void kill(class_3218 world, class_1309 entity) {
		entity.method_64397(world, entity.method_48923().method_48830(), 1000);
	}

	@Test
	void bruteHitDazesTenTicksUnlessAlreadyDazedAndItsClubNeverDrops() {
		class_3218 world = TestGame.serverWorld();
		// Each brute stands two blocks from its own golem, with the second pair 12 blocks along z.
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, 2, 0, 0);
		class_1439 dazedGolem = TestGame.spawn(class_1299.field_6046, world, 2, 0, 12);
		dazedGolem.method_6092(new class_1293(SavageCyclopesMiscStuff.DAZED, 300));
		CyclopsBruteEntity brute = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_BRUTE, world, 0, 0, 0);
		CyclopsBruteEntity other = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_BRUTE, world, 0, 0, 12);
		assertTrue(brute.method_6047().method_31574(SavageCyclopesItems.HEAVY_CLUB));

		TestGame.tick(world, 1);
		// After one tick both golems are at 65 health; the fresh golem is dazed for 10 ticks.
		assertEquals(65.0F, golem.method_6032());
		assertEquals(10, golem.method_6112(SavageCyclopesMiscStuff.DAZED).method_5584());
		assertEquals(65.0F, dazedGolem.method_6032());
		// The existing 300-tick daze is only counted down to 299, not replaced by the 10-tick one.
		assertEquals(299, dazedGolem.method_6112(SavageCyclopesMiscStuff.DAZED).method_5584());

		kill(world, brute);
		kill(world, other);
		assertFalse(dropped(world, SavageCyclopesItems.HEAVY_CLUB));
	}

	@Test
	void glacialHitFreezesAndLivingAttackersTakeFourBackUnlessByThorns() {
		class_3218 world = TestGame.serverWorld();
		class_1439 golem = TestGame.spawn(class_1299.field_6046, world, 2, 0, 0);
		GlacialCyclopsEntity glacial = TestGame.spawn(SavageCyclopesEntities.GLACIAL_CYCLOPS, world, 0, 0, 0);
		assertTrue(glacial.method_6047().method_31574(SavageCyclopesItems.FRIGID_CLUB));
		assertTrue(glacial.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370));

		TestGame.tick(world, 1);
		// A single glacial hit sets the golem's method_32312 value to 200.
		assertEquals(200, golem.method_32312());
		assertEquals(65.0F, golem.method_6032());

		// A hit of 5 with the golem as the method_48812 source costs the golem 4 health, taking it
		// from 65 to 61.
		glacial.method_64397(world, golem.method_48923().method_48812(golem), 5);
		assertEquals(61.0F, golem.method_6032());
		// With a method_48818 source nothing comes back, so the golem stays at 61, while both hits
		// of 5 land on the glacial cyclops and leave it at 70.
		glacial.method_64397(world, golem.method_48923().method_48818(golem), 5);
		assertEquals(61.0F, golem.method_6032());
		assertEquals(70.0F, glacial.method_6032());

		kill(world, glacial);
		assertFalse(dropped(world, SavageCyclopesItems.FRIGID_CLUB));
		assertFalse(dropped(world, class_1802.field_8370));
	}

	@Test
	void bruteAndGlacialRefusePoisonButTakeOtherEffects() {
		class_3218 world = TestGame.serverWorld();
		for (class_1299<? extends class_1588> type : List.<class_1299<? extends class_1588>>of(SavageCyclopesEntities.CYCLOPS_BRUTE, SavageCyclopesEntities.GLACIAL_CYCLOPS)) {
			class_1588 mob = TestGame.spawn(type, world, 0, 0, 0);
			// method_6092 returns false for the level-4 class_1294.field_5899 effect and the mob
			// never carries it, while class_1294.field_5904 is accepted.
			assertFalse(mob.method_6092(new class_1293(class_1294.field_5899, 100, 4)));
			assertFalse(mob.method_6059(class_1294.field_5899));
			assertTrue(mob.method_6092(new class_1293(class_1294.field_5904, 100)));
		}
	}
}
