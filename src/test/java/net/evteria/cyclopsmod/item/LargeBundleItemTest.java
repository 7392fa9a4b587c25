/*
 * Tests LARGE_BUNDLE's two click paths using hand-built class_1735 slots and a cursor kept in a
 * field. It also round-trips LargeBundleContentsComponent through its packet codec. clickOnto
 * calls method_31565 with the bundle and a slot, which the first test's name treats as the bundle
 * on the cursor. The second test calls method_31566 with a stack, the bundle's slot and a
 * class_5630 over the cursor field. The expected strings show capacity measured in full stacks and
 * contents listed newest first.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.CHEESE;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.LARGE_BUNDLE;
import static org.junit.jupiter.api.Assertions.*;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.item.component.LargeBundleContentsComponent;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The large bundle: right clicks in an inventory put stacks in, up to two stacks' worth, and take them out. */
class LargeBundleItemTest {
	private final class_3218 world = TestGame.serverWorld();
	private final class_1657 player = TestGame.player(world, 0, 0, class_1799.field_8037);
	private final class_1799 bundle = new class_1799(LARGE_BUNDLE);
	/**
	 * Cursor for the second test. The anonymous class_5630 reads and replaces it, so the bundle
	 * can hand a stack back here.
	 */
	private class_1799 cursor = class_1799.field_8037;

	/**
	 * Each call makes a separate slot object, so the three source slots in the first test keep
	 * their own counts.
	 */
	private class_1735 slot(class_1799 stack) {
		class_1735 slot = new class_1735(0);
		slot.method_7673(stack);
		return slot;
	}

	private boolean clickOnto(class_1735 slot) {
		return LARGE_BUNDLE.method_31565(bundle, slot, class_5536.field_27014, player);
	}

	/**
	 * Lists the stored stacks as count and id, newest first. Emeralds added before cheese print
	 * after it.
	 */
	private String contents() {
		return bundle.method_58694(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS).stacks().toString();
	}

	@Test
	void bundleOnTheCursorTakesUpToTwoStacksWorthAndGivesTheSelectedOneBack() {
		class_1735 emeralds = slot(new class_1799(class_1802.field_8687, 64));
		class_1735 cheese = slot(new class_1799(CHEESE, 20));
		class_1735 more = slot(new class_1799(class_1802.field_8687, 1));
		// Capacity is two full stacks, each measured by its own item's max count. The 64 emeralds
		// fill one. Cheese stacks to 16, so 16 of the 20 go in and 4 stay. The extra emerald finds
		// no room and stays in its slot, yet that click still returns true.
		assertTrue(clickOnto(emeralds) && clickOnto(cheese) && clickOnto(more));
		assertEquals("[16 cyclopsmod:cheese, 64 minecraft:emerald]", contents());
		assertEquals("0 4 1", emeralds.method_7677().method_7947() + " " + cheese.method_7677().method_7947() + " " + more.method_7677().method_7947());

		// Selecting index 0 picks the first listed stack, the 16 cheese. Clicking an empty slot
		// moves all of it out, resets the selection to -1 and leaves one stack shown.
		LargeBundleItem.setSelectedStackIndex(bundle, 0);
		class_1735 empty = slot(class_1799.field_8037);
		assertTrue(clickOnto(empty));
		assertEquals("16 cyclopsmod:cheese", empty.method_7677().toString());
		assertEquals(-1, LargeBundleItem.getSelectedStackIndex(bundle));
		assertEquals(1, LargeBundleItem.getNumberOfStacksShown(bundle));
	}

	@Test
	void bundleInASlotTakesTheCursorStackAndGivesTheLastOneBack() {
		class_5630 ref = new class_5630() {
			public class_1799 method_32327() {
				return cursor;
			}

			public boolean method_32332(class_1799 stack) {
				cursor = stack;
				return true;
			}
		};
		class_1735 slot = slot(bundle);
		// Each cursor stack is taken whole, its count dropping to 0. The loop passes these stacks
		// directly, so the cursor field stays empty.
		for (class_1799 stack : new class_1799[]{new class_1799(class_1802.field_8687, 3), new class_1799(CHEESE, 2)}) {
			assertTrue(LARGE_BUNDLE.method_31566(bundle, stack, slot, class_5536.field_27014, player, ref));
			assertEquals(0, stack.method_7947());
		}
		// With field_27013 the call returns false and nothing moves. With field_27014 and the
		// empty cursor it hands back the last listed stack, the 3 emeralds added first, and leaves
		// only the cheese.
		assertFalse(LARGE_BUNDLE.method_31566(bundle, cursor, slot, class_5536.field_27013, player, ref));
		assertTrue(LARGE_BUNDLE.method_31566(bundle, cursor, slot, class_5536.field_27014, player, ref));
		assertEquals("3 minecraft:emerald", cursor.toString());
		assertEquals("[2 cyclopsmod:cheese]", contents());
	}

	@Test
	void packetCodecSendsTheStacksButNotTheSelection() {
		// Encodes 40 emeralds and 10 cheese with index 1 selected. Decoding gives the same stacks,
		// newest first, but the selection comes back as -1.
		class_9129 buf = new class_9129();
		LargeBundleContentsComponent.PACKET_CODEC.encode(buf, LargeBundleContentsComponent.DEFAULT
				.add(new class_1799(class_1802.field_8687, 40)).add(new class_1799(CHEESE, 10)).select(1));
		LargeBundleContentsComponent received = LargeBundleContentsComponent.PACKET_CODEC.decode(buf);
		assertEquals("[10 cyclopsmod:cheese, 40 minecraft:emerald] -1", received.stacks() + " " + received.selectedStackIndex());
	}
}
