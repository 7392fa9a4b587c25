/*
 * Tests the large red mushroom placed under a player standing at the origin. An ordinary landing
 * throws the player up, plays one bounce sound and leaves the block squished; the block recovers
 * ten ticks later. A sneaking player squishes it without being thrown, and is not thrown after
 * sneaking stops while the block is still squished.
 */
package net.evteria.cyclopsmod.block;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks.LARGE_RED_MUSHROOM;
import static org.junit.jupiter.api.Assertions.*;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 16: the large red mushroom throws a living entity up once, then rests until its scheduled tick. */
class LargeRedMushroomBlockTest {
	private final class_3218 world = TestGame.serverWorld();
	/**
	 * y = -1 replaces the floor block that TestGame lays under the player.
	 */
	private final class_2338 pos = new class_2338(0, -1, 0);
	private final class_1657 player = TestGame.player(world, 0.5, 0.5, class_1799.field_8037);

	private long bounces() {
		// Counts only recorded sounds of the bounce kind, so each throw shows up as exactly one.
		return world.sounds.stream().filter(s -> s.sound() == SavageCyclopesSounds.MUSHROOM_BOUNCES).count();
	}

	private boolean squished() {
		return world.method_8320(pos).method_11654(LargeRedFungusBlock.SQUISHED);
	}

	@Test
	void bouncesOnceAndStaysSquishedUntilItsTick() {
		world.method_8501(pos, LARGE_RED_MUSHROOM.method_9564());
		TestGame.tick(world, 1);
		// 1.75 is the exact upward velocity after the first tick.
		assertEquals(1.75, player.method_18798().field_1351);
		assertEquals(1, bounces());
		assertTrue(squished());

		// Ten ticks in, the block is still squished; the eleventh tick restores it, and no second
		// bounce has been heard by then.
		TestGame.tick(world, 9);
		assertTrue(squished());
		TestGame.tick(world, 1);
		assertFalse(squished());
		assertEquals(1, bounces());
	}

	@Test
	void aSneakingEntitySquishesItWithoutBouncing() {
		world.method_8501(pos, LARGE_RED_MUSHROOM.method_9564());
		player.method_5660(true);
		TestGame.tick(world, 1);
		// A sneaking entity gets no upward velocity at all, yet the block still squishes.
		assertEquals(0.0, player.method_18798().field_1351);
		assertEquals(0, bounces());
		assertTrue(squished());
		// Still standing on the squished block, it is not thrown once it stops sneaking.
		player.method_5660(false);
		// Stepping onto the block while it is still squished throws nothing.
		TestGame.tick(world, 1);
		assertEquals(0, bounces());
	}
}
