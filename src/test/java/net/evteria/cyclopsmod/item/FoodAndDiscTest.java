/*
 * Reads data components from fresh stacks of the mod's foods, flasks and discs after
 * TestGame.start, with no world and no ticking. For foods and flasks it checks rarity, max count,
 * the leftover item, the effects listed in field_53964 and the values in field_50075. For each
 * disc it checks the sound its field_52175 entry resolves to.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 14: the foods' and flasks' components, and the discs' songs. */
class FoodAndDiscTest {
	/**
	 * Turns each listed effect into a [method_5579, method_5584, method_5578] triple, flattened
	 * across all comp_3089 entries in order, and compares them with effects in the order given. A
	 * null remainder means the stack has no field_53965 component. Every message carries the
	 * item's toString so a failure names the item.
	 */
	private static void assertConsumable(class_1792 item, class_1814 rarity, int maxCount, class_1792 remainder, List<?>... effects) {
		class_1799 stack = new class_1799(item);
		assertEquals(rarity, stack.method_58694(class_9334.field_50074), item.toString());
		assertEquals(maxCount, stack.method_7914(), item.toString());
		class_1799 rest = stack.method_58694(class_9334.field_53965);
		assertSame(remainder, rest == null ? null : rest.method_7909(), item.toString());
		List<List<?>> found = stack.method_58694(class_9334.field_53964).comp_3089().stream().flatMap(e -> e.comp_3088().stream())
				.<List<?>>map(e -> List.of(e.method_5579(), e.method_5584(), e.method_5578())).toList();
		assertEquals(List.of(effects), found, item.toString());
	}

	@Test
	void foodsAndFlasksHoldTheirComponents() {
		TestGame.start();
		assertConsumable(CHEESE, class_1814.field_8906, 16, class_1802.field_8428);
		assertConsumable(GELATO, class_1814.field_8906, 16, class_1802.field_8428);
		// GELATO's food component is compared by value (15, 45.0F, false), while NETHERITE_APPLE's
		// must be the very field_18658 instance.
		assertEquals(new class_4174(15, 45.0F, false), new class_1799(GELATO).method_58694(class_9334.field_50075));
		assertSame(class_4176.field_18658, new class_1799(NETHERITE_APPLE).method_58694(class_9334.field_50075));
		assertConsumable(NETHERITE_APPLE, class_1814.field_8907, 64, null, List.of(field_5907, 1200, 2));
		assertConsumable(EMERALD_APPLE, class_1814.field_8907, 64, null, List.of(field_5898, 1200, 4));
		assertConsumable(DIAMOND_APPLE, class_1814.field_8907, 64, null, List.of(field_5904, 1200, 0), List.of(field_5910, 1200, 0));
		// SWIRLED_DIAMOND_GOLD_APPLE lists DIAMOND_APPLE's two effects first, then two more.
		assertConsumable(SWIRLED_DIAMOND_GOLD_APPLE, class_1814.field_8903, 64, null, List.of(field_5904, 1200, 0),
				List.of(field_5910, 1200, 0), List.of(field_5924, 100, 1), List.of(field_5898, 2400, 0));
		// SWIRLED_EMERALD_NETHERITE_APPLE lists exactly NETHERITE_APPLE's effect followed by
		// EMERALD_APPLE's.
		assertConsumable(SWIRLED_EMERALD_NETHERITE_APPLE, class_1814.field_8903, 64, null, List.of(field_5907, 1200, 2), List.of(field_5898, 1200, 4));
		assertConsumable(VITALITY_FLASK, class_1814.field_8903, 16, class_1802.field_8469, List.of(field_5914, 3000, 4), List.of(field_5924, 180, 1));
		assertConsumable(NEGOTIATION_FLASK, class_1814.field_8903, 16, class_1802.field_8469, List.of(field_18980, 3000, 2));
		// NEGOTIATION_FLASK's comp_3086 must be the field_20613 object itself. VITALITY_FLASK
		// carries a food component of 0, 0.0F and true.
		assertSame(class_3417.field_20613, new class_1799(NEGOTIATION_FLASK).method_58694(class_9334.field_53964).comp_3086());
		assertEquals(new class_4174(0, 0.0F, true), new class_1799(VITALITY_FLASK).method_58694(class_9334.field_50075));
	}

	@Test
	void discsPlayTheirSongsFromTheDataFiles() {
		TestGame.start();
		// For each disc, the stack's field_52175 component is looked up through the registries
		// from method_40302, and the entry's comp_2835 must be the same object as the mod's sound.
		java.util.Map.of(MUSIC_DISC_GILDED, SavageCyclopesSounds.MUSIC_DISC_GILDED, MUSIC_DISC_TUNDRA, SavageCyclopesSounds.MUSIC_DISC_TUNDRA).forEach((disc, sound) ->
				assertSame(sound, class_5455.method_40302().method_66874(new class_1799(disc).method_58694(class_9334.field_52175)).comp_349().comp_2835()));
	}
}
