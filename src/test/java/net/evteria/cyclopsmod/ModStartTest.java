/*
 * Boots the game through TestGame and checks what the mod's start leaves behind. It confirms the
 * main entrypoint was called and counts the cyclopsmod entries in eight registries. It also checks
 * a component on two block items, the attributes of seven mob types and a spawned mob's value.
 * Finally it checks the size, order and enchantment levels of the mod's item group.
 */
package net.evteria.cyclopsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.cyclopsmod.registry.SavageCyclopesItemGroups;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class ModStartTest {
	private static long modEntries(class_2378<?> registry) {
		// Only ids in the cyclopsmod namespace are counted, so the game's own entries in the same
		// registries don't change the numbers.
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("cyclopsmod")).count();
	}

	@Test
	void startFillsTheRegistriesAndTheItemGroup() {
		TestGame.start();
		assertTrue(Launcher.CALLED.contains("main: net.evteria.cyclopsmod.SavageCyclopes"));
		// Exact counts: adding or removing a registration in any of these registries means
		// updating its number here.
		assertEquals(37, modEntries(class_7923.field_41178));
		assertEquals(6, modEntries(class_7923.field_41175));
		assertEquals(11, modEntries(class_7923.field_41177));
		assertEquals(5, modEntries(class_7923.field_41172));
		assertEquals(1, modEntries(class_7923.field_41174));
		assertEquals(1, modEntries(class_7923.field_49658));
		assertEquals(2, modEntries(class_7923.field_50078));
		assertEquals(1, modEntries(class_7923.field_44687));
		// The wet sponge's item carries field_56400 set to TRUE, while the ice bricks item carries
		// no value for it at all.
		assertEquals(Boolean.TRUE, new class_1799(SavageCyclopesBlocks.WET_NETHER_SPONGE).method_58694(class_9334.field_56400));
		assertNull(new class_1799(SavageCyclopesBlocks.ICE_BRICKS).method_58694(class_9334.field_56400));
		// Each of the seven mob types must have attributes registered; the type's text is the
		// failure message.
		List.of(SavageCyclopesEntities.CYCLOPS_BRUTE, SavageCyclopesEntities.CYCLOPS_ORDNANCE, SavageCyclopesEntities.GLACIAL_CYCLOPS,
				SavageCyclopesEntities.PIGLIN_CYCLOPS, SavageCyclopesEntities.CYCLOPS_MAGE, SavageCyclopesEntities.MUSHROOM_CYCLOPS,
				SavageCyclopesEntities.CYCLOPS_IMPOSTER).forEach(type -> assertTrue(class_5135.method_26874(type), type.toString()));
		// A piglin cyclops spawned at the origin reads 150 for field_23716 after the spawn
		// initialization TestGame performs.
		assertEquals(150.0, TestGame.spawn(SavageCyclopesEntities.PIGLIN_CYCLOPS, TestGame.serverWorld(), 0, 0, 0).method_45325(class_5134.field_23716));

		class_1761 group = SavageCyclopesItemGroups.SAVAGE_CYCLOPES_GROUP;
		// The group's entries have to be built from the world's registries before method_47313 can
		// return them.
		group.method_47306(new class_1761.class_8128(TestGame.serverWorld().method_30349()));
		List<class_1799> stacks = group.method_47313();
		// The 40 entries include the brute spawn egg at 0, the trading charm at 22 and the large
		// brown mushroom's item at 36. The last three, 37 to 39, are field_8598 stacks.
		assertEquals(40, stacks.size());
		assertTrue(stacks.get(0).method_31574(SavageCyclopesItems.CYCLOPS_BRUTE_SPAWN_EGG));
		assertTrue(stacks.get(22).method_31574(SavageCyclopesItems.TRADING_CHARM));
		assertTrue(stacks.get(36).method_31574(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM.method_8389()));
		var registries = TestGame.serverWorld().method_30349();
		stacks.subList(37, 40).forEach(book -> assertTrue(book.method_31574(class_1802.field_8598)));
		// Each book holds a different enchantment, at levels 1, 3 and 3 in order.
		assertEquals(1, stacks.get(37).method_58657().method_57536(registries.method_66874(SavageCyclopesMiscStuff.BLUDGEONING)));
		assertEquals(3, stacks.get(38).method_58657().method_57536(registries.method_66874(SavageCyclopesMiscStuff.TROPIC_THUNDER)));
		assertEquals(3, stacks.get(39).method_58657().method_57536(registries.method_66874(SavageCyclopesMiscStuff.MOBILITY)));
	}
}
