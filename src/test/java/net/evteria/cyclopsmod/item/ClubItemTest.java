/*
 * Calls a club item's method_7873 as if a player struck a zombie, then checks the result. Covered
 * are the DAZED duration, the method_32312 value and the club's method_7919 wear. It also checks
 * the two attribute modifiers in the club's field_49636 component and the four cyclopsmod
 * modifiers DAZED puts on the zombie until it ends. A last test covers armour wear from
 * BLUDGEONING. JUnit makes a new instance per test method, so the field initialisers give each
 * test a fresh world and zombie.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.FRIGID_CLUB;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.HEAVY_CLUB;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff.DAZED;
import static org.junit.jupiter.api.Assertions.*;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 11 (clubs) and job 17 (the dazed effect's modifiers). */
class ClubItemTest {
	private final class_3218 world = TestGame.serverWorld();
	private final class_1642 zombie = TestGame.spawn(class_1299.field_6051, world, 1, 0, 0);

	/**
	 * Makes a new player at the origin holding the club and calls method_7873 the given number of
	 * times on the same zombie. No ticks pass between hits.
	 */
	private class_1657 hit(class_1799 club, int times) {
		class_1657 player = TestGame.player(world, 0, 0, club);
		for (int i = 0; i < times; i++) {
			club.method_7909().method_7873(club, zombie, player);
		}
		return player;
	}

	@Test
	void heavyClubDazesWearsAndCarriesItsModifiers() {
		class_1799 club = new class_1799(HEAVY_CLUB);
		hit(club, 1);
		// One hit gives DAZED with method_5584 20, leaves method_32312 at 0 and puts 1 of
		// method_7919 on the club.
		assertEquals(20, zombie.method_6112(DAZED).method_5584());
		assertEquals(0, zombie.method_32312());
		assertEquals(1, club.method_7919());
		// The first modifier must be field_23721 with 5.0 and the second field_23723 with -3.1, in
		// that order.
		var mods = club.method_58694(class_9334.field_49636).comp_2393();
		assertEquals(java.util.List.of(class_5134.field_23721, 5.0, class_5134.field_23723, -3.1), java.util.List.of(mods.get(0).comp_2395(),
				mods.get(0).comp_2396().comp_2449(), mods.get(1).comp_2395(), mods.get(1).comp_2396().comp_2449()));
	}

	@Test
	void frigidClubAlsoFreezes() {
		hit(new class_1799(FRIGID_CLUB), 1);
		assertEquals(30, zombie.method_32312());
		assertTrue(zombie.method_6059(DAZED));
	}

	/**
	 * Counts only modifiers whose id namespace is "cyclopsmod" on four of the zombie's attributes,
	 * so other modifiers on the same attributes don't count.
	 */
	private long dazedModifiers() {
		return java.util.stream.Stream.of(class_5134.field_23718, class_5134.field_47759, class_5134.field_51581, class_5134.field_23717)
				.flatMap(a -> zombie.method_5996(a).method_6195().stream()).filter(m -> m.comp_2447().method_12836().equals("cyclopsmod")).count();
	}

	@Test
	void dazedModifiersLastWhileTheEffectLasts() {
		hit(new class_1799(HEAVY_CLUB), 1);
		// While DAZED lasts, all four modifiers are present and field_23717 reads 0.0. After the
		// effect's 20 ticks they are all gone and the value is back to 35.0.
		assertEquals(4, dazedModifiers());
		assertEquals(0.0, zombie.method_45325(class_5134.field_23717));
		TestGame.tick(world, 20);
		assertFalse(zombie.method_6059(DAZED));
		assertEquals(0, dazedModifiers());
		assertEquals(35.0, zombie.method_45325(class_5134.field_23717));
	}

	/** With bludgeoning, about one hit in three wears every damageable armour piece by the level. */
	@Test
	void bludgeoningWearsArmourOnlyWhenEnchanted() {
		// Both rounds share one zombie. Fresh boots and helmet stacks are equipped each round, so
		// wear from level 0 can't carry into level 1; level 0 skips method_7978 entirely.
		for (int level : new int[]{0, 1}) {
			class_1799 club = new class_1799(HEAVY_CLUB);
			if (level > 0) {
				club.method_7978(world.method_30349().method_66874(SavageCyclopesMiscStuff.BLUDGEONING), level);
			}
			class_1799 boots = new class_1799(class_1802.field_8370);
			class_1799 helmet = new class_1799(class_1802.field_8370);
			zombie.method_5673(class_1304.field_6166, boots);
			zombie.method_5673(class_1304.field_6169, helmet);
			// Thirty hits wear the club by one each. Both pieces must wear the same amount: none
			// at level 0, and between 4 and 19 at level 1, around the 10 that one hit in three
			// would give.
			hit(club, 30);
			assertEquals(30, club.method_7919());
			assertEquals(boots.method_7919(), helmet.method_7919());
			assertTrue(level == 0 ? boots.method_7919() == 0 : boots.method_7919() > 3 && boots.method_7919() < 20, "worn " + boots.method_7919());
		}
	}
}
