/*
 * Tests the nether sponge pair in a fresh world from TestGame. It checks the reach along a line of
 * lava and the 64-block cap in a larger pool. It also checks absorption set off by lava appearing
 * beside a dry sponge, and the wet sponge drying when placed next to water.
 */
package net.evteria.cyclopsmod.block;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks.NETHER_SPONGE;
import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks.WET_NETHER_SPONGE;
import static org.junit.jupiter.api.Assertions.*;

import net.evteria.cyclopsmod.TestGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 16: the nether sponge takes up lava and turns wet; the wet one cools back in water. */
class NetherSpongeBlockTest {
	private final class_3218 world = TestGame.serverWorld();
	/**
	 * y = 5 keeps the sponge and its lava clear of the stone floor at y = -1.
	 */
	private final class_2338 sponge = new class_2338(0, 5, 0);

	private void set(class_2338 pos, class_2248 block) {
		world.method_8501(pos, block.method_9564());
	}

	private class_2248 at(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	@Test
	void placedItTakesLavaAsFarAsASpongeTakesWaterAndTurnsWet() {
		// A row of nine lava blocks from x = 1 beside the sponge at x = 0: distances 1 to 7 are
		// cleared, while 8 and 9 stay lava.
		for (int x = 1; x <= 9; x++) {
			set(new class_2338(x, 5, 0), class_2246.field_10164);
		}
		set(sponge, NETHER_SPONGE);
		assertSame(WET_NETHER_SPONGE, at(0, 5, 0));
		for (int x = 1; x <= 9; x++) {
			assertSame(x <= 7 ? class_2246.field_10124 : class_2246.field_10164, at(x, 5, 0), "x = " + x);
		}
	}

	@Test
	void inALargePoolItTakesSixtyFourLavaBlocks() {
		int lava = 0;
		// Fills a 9 × 9 × 3 box of 243 lava blocks; the sponge then replaces the centre one.
		for (int x = -4; x <= 4; x++) {
			for (int y = 4; y <= 6; y++) {
				for (int z = -4; z <= 4; z++) {
					set(new class_2338(x, y, z), class_2246.field_10164);
				}
			}
		}
		set(sponge, NETHER_SPONGE);
		for (int x = -4; x <= 4; x++) {
			for (int y = 4; y <= 6; y++) {
				for (int z = -4; z <= 4; z++) {
					lava += at(x, y, z) == class_2246.field_10164 ? 1 : 0;
				}
			}
		}
		assertSame(WET_NETHER_SPONGE, at(0, 5, 0));
		// 243 minus the sponge's own block minus the 64 taken leaves 178 lava blocks.
		assertEquals(9 * 9 * 3 - 1 - 64, lava);
	}

	@Test
	void withNoLavaItStaysDryUntilLavaFlowsBeside() {
		set(sponge, NETHER_SPONGE);
		// With no lava around, placement leaves the sponge dry.
		assertSame(NETHER_SPONGE, at(0, 5, 0));
		set(new class_2338(0, 4, 0), class_2246.field_10164);
		// Lava set directly below sets off the neighbour hook, which dries that block and turns
		// the sponge wet.
		assertSame(WET_NETHER_SPONGE, at(0, 5, 0));
		assertSame(class_2246.field_10124, at(0, 4, 0));
	}

	@Test
	void wetSpongeCoolsOnlyWhenPlacedTouchingWater() {
		set(sponge, WET_NETHER_SPONGE);
		// With no water beside it, the wet sponge stays wet.
		assertSame(WET_NETHER_SPONGE, at(0, 5, 0));
		set(new class_2338(5, 5, 0), class_2246.field_10382);
		set(new class_2338(5, 6, 0), WET_NETHER_SPONGE);
		// Placed right above the water, the second wet sponge dries at once.
		assertSame(NETHER_SPONGE, at(5, 6, 0));
	}
}
