/*
 * Checks how a villager answers method_5688 when the player holds TRADING_CHARM. A level 2
 * librarian jumps to level 5 and gains the three intermediate method_8264 entries. The player ends
 * with field_7495 at 75 and the charm used, with two sounds, one stat and method_8257 left null.
 * Holding an emerald, facing a level 5 villager, or facing a field_17051 villager leaves the charm
 * unused and takes the ordinary path.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.TRADING_CHARM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.cyclopsmod.TestGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 18: the trading charm, through VillagerEntityMixin as applied to the villager by the loader. */
class TradingCharmTest {
	private final class_3218 world = TestGame.serverWorld();

	/**
	 * Spawns at (1,0,0), next to the players at the origin, and sets profession and level through
	 * method_7195.
	 */
	private class_1646 villager(class_5321<class_3852> profession, int level) {
		class_1646 villager = TestGame.spawn(class_1299.field_6077, world, 1, 0, 0);
		villager.method_7195(new class_3850(class_3852.entry(profession), level));
		return villager;
	}

	@Test
	void charmRaisesAVillagerToMaster() {
		class_1799 charm = new class_1799(TRADING_CHARM);
		class_1657 player = TestGame.player(world, 0, 0, charm);
		class_1646 villager = villager(class_3852.field_17060, 2);

		assertEquals(class_1269.field_5812, villager.method_5688(player, class_1268.field_5808));
		// Going from 2 to 5 passes through each level, so 3, 4 and 5 each add an entry. Along with
		// this the player's field_7495 becomes 75 and the only charm is used.
		assertEquals(5, villager.method_7231().comp_3522());
		assertEquals(List.of("librarian level 3", "librarian level 4", "librarian level 5"), villager.method_8264());
		assertEquals(75, player.field_7495);
		assertEquals(0, charm.method_7947());
		assertEquals(List.of(class_3417.field_14815, class_3417.field_15075.comp_349()), world.sounds.stream().map(class_1937.Sound::sound).toList());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(TRADING_CHARM)));
		// method_8257 stays null here, unlike the ordinary cases below, where it becomes the
		// player.
		assertNull(villager.method_8257());
	}

	@Test
	void otherStacksMastersAndJoblessVillagersFallThrough() {
		class_1799 charm = new class_1799(TRADING_CHARM, 3);
		class_1657 withCharm = TestGame.player(world, 0, 0, charm);
		class_1657 withEmerald = TestGame.player(world, 0, 0, new class_1799(class_1802.field_8687));
		class_1646 journeyman = villager(class_3852.field_17060, 3);
		class_1646 master = villager(class_3852.field_17060, 5);

		// The emerald holder, and the charm holder facing a master, both get field_5812 with
		// method_8257 set to themselves. The field_17051 villager returns field_5811.
		assertEquals(class_1269.field_5812, journeyman.method_5688(withEmerald, class_1268.field_5808));
		assertSame(withEmerald, journeyman.method_8257());
		assertEquals(class_1269.field_5812, master.method_5688(withCharm, class_1268.field_5808));
		assertSame(withCharm, master.method_8257());
		assertEquals(class_1269.field_5811, villager(class_3852.field_17051, 1).method_5688(withCharm, class_1268.field_5808));
		// Nothing changes afterward: the journeyman stays at 3, the master gains no entries, all 3
		// charms remain and field_7495 stays 0.
		assertEquals(3, journeyman.method_7231().comp_3522());
		assertEquals(List.of(), master.method_8264());
		assertEquals(3, charm.method_7947());
		assertEquals(0, withCharm.field_7495);
	}
}
