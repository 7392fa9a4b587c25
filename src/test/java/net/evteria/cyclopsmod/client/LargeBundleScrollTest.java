/*
 * Exercises the large bundle's client side: the one submenu handler an inventory screen registers
 * on init, how its calls move or clear the bundle's selected stack index, and which (slot, index)
 * packets each change sends through the client's network handler; then the pixel positions, counts
 * and highlight that the bundle's tooltip component draws. Each test calls TestGame.start() before
 * it touches registered items.
 */
package net.evteria.cyclopsmod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.item.LargeBundleItem;
import net.evteria.cyclopsmod.item.component.LargeBundleContentsComponent;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_5684;
import net.minecraft.class_634;
import net.minecraft.class_9837;
import net.minecraft.class_9930;
import org.junit.jupiter.api.Test;

class LargeBundleScrollTest {
	@Test
	void scrollingOverTheBundleMovesItsSelectionAndSendsIt() {
		TestGame.start();
		class_310 client = new class_310();
		class_634 network = new class_634(client);
		// The handler sends through the client's network handler, and the sent packets are read
		// back from this object, so it is attached before the screen is initialised.
		client.setNetworkHandler(network);
		class_465<class_1703> screen = new class_465<>(new class_1703(), class_2561.method_43470("inventory"));
		screen.init(client);
		// Init must register exactly one handler, because everything below uses index 0.
		assertEquals(1, screen.getTooltipSubmenuHandlers().size());
		class_9930 handler = screen.getTooltipSubmenuHandlers().get(0);

		class_1799 bundle = new class_1799(SavageCyclopesItems.LARGE_BUNDLE);
		class_1735 slot = new class_1735(5);
		slot.method_7673(bundle);
		// method_61974 accepts a slot that holds a large bundle.
		assertTrue(handler.method_61974(slot));
		// An empty bundle has no stack to select, so the call returns false and sends nothing; the
		// packet list below therefore begins with the first call on the filled bundle.
		assertFalse(handler.method_61973(0, 1, 5, bundle));

		bundle.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, LargeBundleContentsComponent.DEFAULT
				.add(new class_1799(class_1802.field_8687, 5)).add(new class_1799(class_1802.field_8477, 3)));
		// From no selection the first call selects index 0 and the second selects 1, and each
		// sends a class_9837 of slot 5 with the new index.
		assertTrue(handler.method_61973(0, 1, 5, bundle));
		assertTrue(handler.method_61973(0, 1, 5, bundle));
		assertEquals(1, LargeBundleItem.getSelectedStackIndex(bundle));
		// Past the last stack the selection wraps to the first.
		assertTrue(handler.method_61973(0, 1, 5, bundle));
		assertEquals(List.of(new class_9837(5, 0), new class_9837(5, 1), new class_9837(5, 0)), network.getSentPackets());

		// With field_7790 the index stays 0 and no packet is sent, while field_7794 and field_7791
		// each clear it to -1 and send (5, -1), as the longer packet list shows.
		handler.method_64234(slot, class_1713.field_7790);
		assertEquals(0, LargeBundleItem.getSelectedStackIndex(bundle));
		handler.method_64234(slot, class_1713.field_7794);
		assertEquals(-1, LargeBundleItem.getSelectedStackIndex(bundle));
		handler.method_61973(0, 1, 5, bundle);
		handler.method_64234(slot, class_1713.field_7791);
		assertEquals(List.of(new class_9837(5, 0), new class_9837(5, 1), new class_9837(5, 0), new class_9837(5, -1), new class_9837(5, 0), new class_9837(5, -1)),
				network.getSentPackets());

		// With one stack selected, a scroll leaves the index where it was and sends nothing.
		bundle.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, LargeBundleContentsComponent.DEFAULT.add(new class_1799(class_1802.field_8687, 5)).select(0));
		assertTrue(handler.method_61973(0, 1, 5, bundle));
		// Six is the packet count from the previous assertion, so the call on a single selected
		// stack added none.
		assertEquals(6, network.getSentPackets().size());
	}

	@Test
	void theTooltipDrawsTheStacksWithTheirCountsAndMarksTheSelectedOne() {
		TestGame.start();
		class_1799 bundle = new class_1799(SavageCyclopesItems.LARGE_BUNDLE);
		// Three stacks of 40, 10 and 1 with index 1 selected, so the second stack gets the
		// highlight.
		bundle.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, LargeBundleContentsComponent.DEFAULT.add(new class_1799(class_1802.field_8687, 40))
				.add(new class_1799(SavageCyclopesItems.CHEESE, 10)).add(new class_1799(class_1802.field_8477, 1)).select(1));
		class_5684 tooltip = class_5684.method_32663(SavageCyclopesItems.LARGE_BUNDLE.method_32346(bundle).orElseThrow());
		class_332 context = new class_332();
		// Drawn with its origin at (10, 20).
		tooltip.method_32666(new class_327(), 10, 20, 100, 50, context);
		// Each item is placed 18 pixels right of the previous one, starting one pixel inside the
		// origin: 11, 29, 47, all at y 21.
		assertEquals(List.of(new class_332.Drawn("minecraft:diamond", 11, 21), new class_332.Drawn("cyclopsmod:cheese", 29, 21),
				new class_332.Drawn("minecraft:emerald", 47, 21)), context.items);
		assertEquals(List.of(new class_332.Drawn("10", 29, 21), new class_332.Drawn("40", 47, 21)), context.texts);
		// The selected stack, drawn at x 29, gets a single fill from (28, 20) to (46, 38), an
		// 18-pixel square starting one pixel up and left of the item.
		assertEquals(List.of(new class_332.Fill(28, 20, 46, 38, 0x80FFFFFF)), context.fills);
	}
}
