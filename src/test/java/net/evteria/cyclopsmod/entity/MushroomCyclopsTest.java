/*
 * Drives the mushroom cyclops through interaction, lightning and spawn rules in a TestGame server
 * world. Shearing turns its hat into drops and experience and sets SHEARED, and bone meal then
 * shortens the wait until the hat regrows. Each bolt flips the variant once, the variant survives
 * a save and load, and path weights and spawn checks depend on the block below and the light
 * level. drops() counts item entities holding an item across the whole world, so counts build up
 * within a test.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

class MushroomCyclopsTest {
	private static long drops(class_3218 world, class_1792 item) {
		return world.getEntities().stream().filter(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item)).count();
	}

	@Test
	void shearsTakeTheHatWhichRegrowsSoonerWithBoneMeal() {
		class_3218 world = TestGame.serverWorld();
		MushroomCyclopsEntity mushroom = TestGame.spawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, 0, 0, 0);
		class_1799 boneMeal = new class_1799(class_1802.field_8324, 2);
		class_1657 player = TestGame.player(world, 3, 0, boneMeal);
		// Bone meal on an unsheared cyclops returns class_1269.field_5811 and leaves both items in
		// the stack.
		assertEquals(class_1269.field_5811, mushroom.method_5688(player, class_1268.field_5808));
		assertEquals(2, boneMeal.method_7947());

		class_1799 shears = new class_1799(class_1802.field_8868);
		player.method_6122(class_1268.field_5808, shears);
		// Shearing returns class_1269.field_5812, adds 1 damage to the shears, and drops one large
		// red mushroom and two class_1802.field_17517.
		assertEquals(class_1269.field_5812, mushroom.method_5688(player, class_1268.field_5808));
		assertEquals(MushroomCyclopsEntity.State.SHEARED, mushroom.getState());
		assertEquals(1, shears.method_7919());
		assertEquals(1, drops(world, SavageCyclopesBlocks.LARGE_RED_MUSHROOM.method_8389()));
		assertEquals(2, drops(world, class_1802.field_17517));
		// Experience is summed over all orbs because it may be split, and the total must be from 3
		// to 6.
		int xp = world.getEntities().stream().filter(e -> e instanceof class_1303).mapToInt(e -> ((class_1303) e).method_5919()).sum();
		assertTrue(xp >= 3 && xp <= 6);
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_22273));
		// Shearing a second time while SHEARED passes and drops nothing more.
		assertEquals(class_1269.field_5811, mushroom.method_5688(player, class_1268.field_5808));
		assertEquals(2, drops(world, class_1802.field_17517));

		player.method_6122(class_1268.field_5808, boneMeal);
		assertEquals(class_1269.field_5812, mushroom.method_5688(player, class_1268.field_5808));
		assertEquals(1, boneMeal.method_7947());
		// Sixteen is the world's whole particle count at this point, so shearing added none and
		// the bone meal added all of them.
		assertEquals(16, world.particles.size());
		int ticks = 0;
		// The 7000-tick cap ends the loop if the hat never regrows; with bone meal applied,
		// regrowth must come after 5502 to 5902 ticks.
		while (mushroom.getState() == MushroomCyclopsEntity.State.SHEARED && ticks < 7000) {
			TestGame.tick(world, 1);
			ticks++;
		}
		assertTrue(ticks >= 5502 && ticks <= 5902, "regrew after " + ticks);
	}

	@Test
	void eachBoltSwapsTheVariantOnceAndTheVariantIsSaved() {
		class_3218 world = TestGame.serverWorld();
		MushroomCyclopsEntity mushroom = TestGame.spawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, 0, 0, 0);
		// One tick with a bolt one block away turns the variant to BROWN.
		var bolt = TestGame.spawn(class_1299.field_6112, world, 1, 0, 0);
		TestGame.tick(world, 1);
		assertEquals(MushroomCyclopsEntity.Type.BROWN, mushroom.getVariant());
		// Striking again with the same bolt leaves the variant unchanged, and the
		// class_3417.field_18266 sound is played only once.
		mushroom.method_5800(world, bolt);
		assertEquals(MushroomCyclopsEntity.Type.BROWN, mushroom.getVariant());
		assertEquals(1, world.sounds.stream().filter(s -> s.sound() == class_3417.field_18266).count());

		class_11372 saved = new class_11372();
		mushroom.method_5647(saved);
		MushroomCyclopsEntity loaded = SavageCyclopesEntities.MUSHROOM_CYCLOPS.method_5883(world, class_3730.field_16471);
		loaded.method_5651(new class_11368(saved));
		assertEquals(MushroomCyclopsEntity.Type.BROWN, loaded.getVariant());

		// A new bolt flips the variant again, to RED.
		TestGame.spawn(class_1299.field_6112, world, 1, 0, 0);
		TestGame.tick(world, 1);
		assertEquals(MushroomCyclopsEntity.Type.RED, mushroom.getVariant());
	}

	@Test
	void myceliumIsPreferredForPathsAndSpawnsNeedItUnderLightAboveEight() {
		class_3218 world = TestGame.serverWorld();
		class_2338 onMycelium = new class_2338(3, 0, 0);
		class_2338 onStone = new class_2338(0, 0, 0);
		// Only the block under onMycelium is set to class_2246.field_10402; onStone keeps the
		// world's default block below it.
		world.method_8501(onMycelium.method_10074(), class_2246.field_10402.method_9564());
		MushroomCyclopsEntity mushroom = TestGame.spawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, 0, 0, 0);
		// That block gives a path weight of 10, and the other position weighs less.
		assertEquals(10.0F, mushroom.method_6144(onMycelium, world));
		assertTrue(mushroom.method_6144(onStone, world) < 10.0F);

		// Spawning on that block succeeds at light 9 and fails at 8, and it fails on the other
		// position at any light.
		world.lightLevels.put(onMycelium, 9);
		assertTrue(MushroomCyclopsEntity.canSpawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, class_3730.field_16471, onMycelium, world.method_8409()));
		world.lightLevels.put(onMycelium, 8);
		assertFalse(MushroomCyclopsEntity.canSpawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, class_3730.field_16471, onMycelium, world.method_8409()));
		assertFalse(MushroomCyclopsEntity.canSpawn(SavageCyclopesEntities.MUSHROOM_CYCLOPS, world, class_3730.field_16471, onStone, world.method_8409()));
	}
}
