/*
 * Spawns a PiglinCyclopsEntity in a TestGame server world and has a player holding three of
 * class_1802.field_33507 call its method_5688 with the main hand. The first test follows the stack
 * count, isAdmiring, the method_6047 stack and the count of class_1542 entities tick by tick. The
 * second test sets the player's field_7477 flag, then damages the piglin partway through, and
 * expects the gold to stay with the player and nothing to drop.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class PiglinCyclopsTest {
	/**
	 * Counts the class_1542 entities among all of the world's entities; the tests read this number
	 * as the loot dropped so far.
	 */
	private static long drops(class_3218 world) {
		return world.getEntities().stream().filter(e -> e instanceof class_1542).count();
	}

	@Test
	void takesOneRawGoldAdmiresFortyTicksRefusingMoreThenDropsLoot() {
		class_3218 world = TestGame.serverWorld();
		PiglinCyclopsEntity piglin = TestGame.spawn(SavageCyclopesEntities.PIGLIN_CYCLOPS, world, 0, 0, 0);
		class_1799 gold = new class_1799(class_1802.field_33507, 3);
		class_1657 player = TestGame.player(world, 15, 0, gold);
		// The first call returns field_5812 and takes one from the stack, 3 to 2. A second call
		// while admiring returns field_5814 and takes nothing.
		assertEquals(class_1269.field_5812, piglin.method_5688(player, class_1268.field_5808));
		assertEquals(2, gold.method_7947());
		assertTrue(piglin.isAdmiring());
		assertTrue(piglin.method_6047().method_31574(class_1802.field_8494));
		assertEquals(class_1269.field_5814, piglin.method_5688(player, class_1268.field_5808));
		assertEquals(2, gold.method_7947());

		// Admiring must last exactly 40 ticks. After 39 it is still on with no drop; the 40th tick
		// ends it, makes one drop and empties the method_6047 stack.
		TestGame.tick(world, 39);
		assertTrue(piglin.isAdmiring());
		assertEquals(0, drops(world));
		TestGame.tick(world, 1);
		assertFalse(piglin.isAdmiring());
		assertEquals(1, drops(world));
		assertTrue(piglin.method_6047().method_7960());
	}

	@Test
	void creativeKeepsTheGoldAndDamageEndsAdmiringWithoutLoot() {
		class_3218 world = TestGame.serverWorld();
		PiglinCyclopsEntity piglin = TestGame.spawn(SavageCyclopesEntities.PIGLIN_CYCLOPS, world, 0, 0, 0);
		class_1799 gold = new class_1799(class_1802.field_33507, 3);
		class_1657 player = TestGame.player(world, 3, 0, gold);
		// With field_7477 set, the call still returns field_5812 but the count stays at 3.
		player.field_7503.field_7477 = true;
		assertEquals(class_1269.field_5812, piglin.method_5688(player, class_1268.field_5808));
		assertEquals(3, gold.method_7947());

		TestGame.tick(world, 5);
		// After 5 ticks, method_64397 with the method_48830 source and amount 1 must end admiring
		// at once and clear the held stack. The following 60 ticks run well past the 40-tick mark
		// and must still produce no drop.
		piglin.method_64397(world, piglin.method_48923().method_48830(), 1);
		assertFalse(piglin.isAdmiring());
		assertTrue(piglin.method_6047().method_7960());
		TestGame.tick(world, 60);
		assertEquals(0, drops(world));
	}
}
