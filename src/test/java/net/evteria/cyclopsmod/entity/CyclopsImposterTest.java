/*
 * Follows the imposter's calm flag through its life: it spawns calm with a fake profession from 1
 * to 4 and targets a nearby player without hurting it, and it turns hostile when interacted with
 * or damaged, which also spawns 25 particles and plays a sound. The flag and the profession
 * survive a save into data and a load into a new entity. The last test kills imposters in worlds
 * with and without the two tagged structures and inspects the bundle they drop.
 */
package net.evteria.cyclopsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_9276;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class CyclopsImposterTest {
	@Test
	void calmImposterNeverFightsUntilInteractedWithAndItsStateIsSaved() {
		class_3218 world = TestGame.serverWorld();
		class_1657 player = TestGame.player(world, 2, 0, class_1799.field_8037);
		CyclopsImposterEntity imposter = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_IMPOSTER, world, 0, 0, 0);
		assertTrue(imposter.isCalm());
		assertTrue(imposter.getFakeProfession() >= 1 && imposter.getFakeProfession() <= 4);
		TestGame.tick(world, 40);
		// After 40 ticks the player is the target yet still has health 20.
		assertSame(player, imposter.method_5968());
		assertEquals(20.0F, player.method_6032());

		// The count is taken first so that only particles from the interaction are measured.
		int particles = world.particles.size();
		imposter.method_5688(player, class_1268.field_5808);
		assertFalse(imposter.isCalm());
		assertEquals(25, world.particles.size() - particles);
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15008));
		TestGame.tick(world, 40);
		// After 40 hostile ticks the same player has lost health.
		assertTrue(player.method_6032() < 20.0F);

		class_11372 saved = new class_11372();
		// method_5647 writes the entity into saved, and method_5651 reads it into an entity
		// created through the type with class_3730.field_16471.
		imposter.method_5647(saved);
		CyclopsImposterEntity loaded = SavageCyclopesEntities.CYCLOPS_IMPOSTER.method_5883(world, class_3730.field_16471);
		loaded.method_5651(new class_11368(saved));
		assertFalse(loaded.isCalm());
		assertEquals(imposter.getFakeProfession(), loaded.getFakeProfession());
	}

	@Test
	void damageAngersItAndItsSoundsFollowTheFlag() throws ReflectiveOperationException {
		class_3218 world = TestGame.serverWorld();
		CyclopsImposterEntity imposter = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_IMPOSTER, world, 0, 0, 0);
		class_1282 source = imposter.method_48923().method_48830();
		// method_6011 is not public on class_1309, so reflection is used to call it; a calm
		// imposter returns class_3417.field_15139 rather than the mod's hurt sound.
		Method hurtSound = class_1309.class.getDeclaredMethod("method_6011", class_1282.class);
		hurtSound.setAccessible(true);
		assertSame(class_3417.field_15139, hurtSound.invoke(imposter, source));

		// One point of damage ends the calm state, and in this fresh world the 25 particles are
		// all there are.
		imposter.method_64397(world, source, 1);
		assertFalse(imposter.isCalm());
		assertEquals(25, world.particles.size());
		assertSame(SavageCyclopesSounds.CYCLOPES_HURTS, world.sounds.get(world.sounds.size() - 1).sound());
		imposter.method_64397(world, source, 1000);
		// The killing blow plays CYCLOPES_DIES as the latest sound.
		assertSame(SavageCyclopesSounds.CYCLOPES_DIES, world.sounds.get(world.sounds.size() - 1).sound());
	}

	@Test
	void deathDropsABundleOfEmeraldsWithAMapOnlyNearItsStructures() {
		// These are the positions that map decorations must point to.
		Set<class_2338> structures = Set.of(new class_2338(200, 64, 0), new class_2338(0, 64, -200));
		for (boolean nearStructures : new boolean[] {false, true}) {
			// Each pass gets a new world, so the structures added in the second pass cannot affect
			// the first.
			class_3218 world = TestGame.serverWorld();
			if (nearStructures) {
				world.addStructure(SavageCyclopesMiscStuff.ICE_PALACE_TAG, new class_2338(200, 64, 0));
				world.addStructure(SavageCyclopesMiscStuff.JUNGLE_ENCLAVE_TAG, new class_2338(0, 64, -200));
			}
			CyclopsImposterEntity imposter = TestGame.spawn(SavageCyclopesEntities.CYCLOPS_IMPOSTER, world, 0, 0, 0);
			imposter.method_64397(world, imposter.method_48923().method_48830(), 1000);

			// orElseThrow fails the test if no dropped item entity holds a class_1802.field_27023
			// stack.
			class_1799 bundle = world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983())
					.filter(s -> s.method_31574(class_1802.field_27023)).findFirst().orElseThrow();
			List<class_1799> stacks = bundle.<class_9276>method_58694(class_9334.field_49650).stacks();
			assertTrue(stacks.get(0).method_31574(class_1802.field_8687));
			// The first stack in the bundle is class_1802.field_8687, with a count from 1 to 8.
			assertTrue(stacks.get(0).method_7947() >= 1 && stacks.get(0).method_7947() <= 8);
			List<class_1799> maps = stacks.stream().filter(s -> s.method_31574(class_1802.field_8204)).toList();
			// Exactly one map is added only when the structures exist, and its first decoration
			// must sit on one of the two positions.
			assertEquals(nearStructures ? 1 : 0, maps.size());
			maps.forEach(map -> assertTrue(structures.contains(map.<class_22>method_58694(class_9334.field_49646).decorations.get(0).pos())));
		}
	}
}
