/*
 * Uses each thrown item the way a player would, through method_7836 with a TestGame player at the
 * origin facing a chosen yaw, and checks the entity that appears. For POISON_DART it checks
 * position, speed, direction, sound, stat, stack count and cooldown. For UNDEAD_REPELLENT it
 * checks owner, velocity and whether the stack shrinks, with and without field_7477. For
 * IceArrowItem it checks that both method_7702 and method_58648 make an IceArrowEntity of type
 * ICE_ARROW with field_7572 equal to field_7593.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.ICE_ARROW;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.POISON_DART;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.UNDEAD_REPELLENT;
import static org.junit.jupiter.api.Assertions.*;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.projectile.IceArrowEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.UndeadRepellentEntity;
import net.evteria.cyclopsmod.item.projectile.IceArrowItem;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 13 (poison dart item), the ice arrow item and the undead repellent item. */
class ThrownItemsTest {
	private final class_3218 world = TestGame.serverWorld();

	/**
	 * Sets field_7477 and the yaw with method_36456 before the call, and requires field_5812 every
	 * time. The tests below show yaw 90 throwing toward -x and yaw -90 toward +x.
	 */
	private class_1657 use(class_1799 stack, float yaw, boolean creative) {
		class_1657 player = TestGame.player(world, 0, 0, stack);
		player.field_7503.field_7477 = creative;
		player.method_36456(yaw);
		assertEquals(class_1269.field_5812, stack.method_7909().method_7836(world, player, class_1268.field_5808));
		return player;
	}

	/**
	 * Counts world.sounds entries holding that exact sound object, across every use in the test so
	 * far.
	 */
	private long sounds(class_3414 sound) {
		return world.sounds.stream().filter(s -> s.sound() == sound).count();
	}

	@Test
	void poisonDartFliesFromAboveAlongTheLookAtSpeedTwo() {
		class_1799 darts = new class_1799(POISON_DART, 16);
		class_1657 player = use(darts, 90, false);
		// Searches a box from y 1 to 3 around the player. The dart must start at y=2 with speed
		// 2.0, all of it along -x for yaw 90.
		PoisonDartEntity dart = world.method_18467(PoisonDartEntity.class, new class_238(-1, 1, -1, 1, 3, 1)).get(0);
		assertEquals(2.0, dart.method_23318());
		assertEquals(2.0, dart.method_18798().method_1033(), 1e-6);
		assertEquals(-2.0, dart.method_18798().field_1352, 1e-6);
		// One sound, one stat increment and one dart used out of 16. The cooldown is on straight
		// after the throw and off after 20 ticks.
		assertEquals(1, sounds(class_3417.field_14600));
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(POISON_DART)));
		assertEquals(15, darts.method_7947());
		assertTrue(player.method_7357().method_7904(darts));
		TestGame.tick(world, 20);
		assertFalse(player.method_7357().method_7904(darts));
	}

	@Test
	void undeadRepellentIsThrownAlongTheLookAndUsedUnlessCreative() {
		// Both rounds share the world, so the repellent just thrown is the last entity listed. In
		// creative the count stays at 2.
		for (boolean creative : new boolean[]{false, true}) {
			class_1799 stack = new class_1799(UNDEAD_REPELLENT, 2);
			class_1657 player = use(stack, -90, creative);
			assertEquals(creative ? 2 : 1, stack.method_7947());
			UndeadRepellentEntity thrown = (UndeadRepellentEntity) world.getEntities().get(world.getEntities().size() - 1);
			assertSame(player, thrown.method_24921());
			class_243 v = thrown.method_18798();
			// For yaw -90 the velocity must have x above 0.4, a positive y and no z.
			assertTrue(v.field_1352 > 0.4 && v.field_1351 > 0 && Math.abs(v.field_1350) < 1e-6, v.toString());
		}
		// Two sounds across both rounds, so the throw sound plays in creative too.
		assertEquals(2, sounds(class_3417.field_14910));
	}

	@Test
	void iceArrowsForShooterAndDispenserMayBePickedUp() {
		class_1657 shooter = TestGame.player(world, 0, 0, class_1799.field_8037);
		IceArrowItem item = (IceArrowItem) ICE_ARROW;
		// method_7702 gets null as its last argument. method_58648 gets position (3,1,4), five
		// arrows and field_11033.
		class_1665 shot = item.method_7702(world, new class_1799(ICE_ARROW, 5), shooter, null);
		class_1665 dispensed = (class_1665) item.method_58648(world, new class_243(3, 1, 4), new class_1799(ICE_ARROW, 5), class_2350.field_11033);
		assertTrue(shot instanceof IceArrowEntity && dispensed instanceof IceArrowEntity);
		assertSame(SavageCyclopesEntities.ICE_ARROW, shot.method_5864());
		assertSame(SavageCyclopesEntities.ICE_ARROW, dispensed.method_5864());
		assertSame(shooter, shot.method_24921());
		// The dispensed arrow must sit at x 3.0, y 1.0 and carry a single ice arrow out of the
		// five passed in, as method_54759 shows; z is not checked.
		assertEquals("1 cyclopsmod:ice_arrow at 3.0 1.0", dispensed.method_54759() + " at " + dispensed.method_23317() + " " + dispensed.method_23318());
		assertSame(class_1665.class_1666.field_7593, shot.field_7572);
		assertSame(class_1665.class_1666.field_7593, dispensed.field_7572);
	}
}
