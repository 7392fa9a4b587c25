/*
 * Builds each mob's renderer from the Fabric renderer registry, spawns a matching entity in a
 * TestGame server world, and draws one frame: the render state is first filled from the entity,
 * then rendered, after which the model's parts and the chosen texture are checked. Frame keeps the
 * renderer, entity and state together, so a test can change the entity, call render() again and
 * read part angles, visibility and offsets from the same model. The dart test at the end drives
 * its renderer directly, without Frame.
 */
package net.evteria.cyclopsmod.client;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.client.CyclopesWithAttackRenderState;
import net.evteria.cyclopsmod.entity.custom.CyclopsImposterEntity;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity.State;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.MushroomCyclopsEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 20: a frame of each renderer, from a real entity. */
class RenderFrameTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so each test starts with
	 * its own world.
	 */
	private final class_3218 world = TestGame.serverWorld();

	/**
	 * The renderer's generic parameters are wildcards, so the record holds it as a raw type and
	 * its calls are unchecked.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private record Frame(class_927 renderer, class_1308 entity, CyclopesWithAttackRenderState state) {
		// The state is filled at tick delta 0 before rendering, and part() and texture() read
		// whatever the most recent render() left, so every check must follow a render() call.
		void render() {
			renderer.method_62355(entity, state, 0.0F);
			renderer.method_4054(state, new class_4587(), new class_11659(), new class_12075());
		}

		// Part names differ between models ("leftarm", "left_arm"-style names, "right_arms"), so
		// callers pass the exact name the model uses.
		class_630 part(String name) {
			return renderer.getModel().getRoot().findPart(name);
		}

		// The returned string is what the tests compare against paths starting with
		// "textures/entity/".
		String texture() {
			return renderer.method_3885(state).method_12832();
		}
	}

	private Frame frame(class_1299<? extends class_1308> type) {
		// Each factory gets a fresh class_5617.class_5618 context; the cast holds only because
		// every mob tested here uses a class_927 renderer.
		class_927<?, ?, ?> renderer = (class_927<?, ?, ?>) EntityRendererRegistry.getFactory(type).create(new class_5617.class_5618());
		// The cast requires each of these renderers to create a CyclopesWithAttackRenderState.
		return new Frame(renderer, TestGame.spawn(type, world, 0, 0, 0), (CyclopesWithAttackRenderState) renderer.method_55269());
	}

	@Test
	void eachMobFillsItsStateWalksTurnsItsHeadAndPicksItsTexture() {
		// The imposter maps only to a directory prefix, because its file name depends on
		// profession and the calm flag.
		Map<class_1299<? extends class_1308>, String> textures = Map.of(CYCLOPS_BRUTE, "cyclops_brute", CYCLOPS_ORDNANCE, "cyclops_ordnance",
				GLACIAL_CYCLOPS, "glacial_cyclops", PIGLIN_CYCLOPS, "piglin_cyclops", CYCLOPS_MAGE, "cyclops_mage",
				MUSHROOM_CYCLOPS, "mushroom_cyclopes/mushroom_cyclops_red", CYCLOPS_IMPOSTER, "imposter/");
		textures.forEach((type, texture) -> {
			Frame frame = frame(type);
			// For these inputs the legs must swing to +40 and -40 degrees, and the head must turn
			// to the 20-degree yaw and 10-degree pitch set next.
			frame.entity().method_5814(3, 0, 4);
			frame.entity().limbSwing = 2.5F;
			frame.entity().limbSwingAmplitude = 1.0F;
			frame.entity().method_36456(20.0F);
			frame.entity().method_36457(10.0F);
			// The variant is set to RED so the texture matches the map entry.
			if (frame.entity() instanceof MushroomCyclopsEntity mushroom) {
				mushroom.setVariant(MushroomCyclopsEntity.Type.RED);
			}
			frame.render();
			// z 4 is copied from the entity's position into the state.
			assertEquals(4.0, frame.state().z);
			assertEquals(Math.toRadians(40), frame.part("leg0").field_3654, 1e-4, type.toString());
			assertEquals(Math.toRadians(-40), frame.part("leg1").field_3654, 1e-4, type.toString());
			assertEquals(Math.toRadians(20), frame.part("head").field_3675, 1e-4, type.toString());
			assertEquals(Math.toRadians(10), frame.part("head").field_3654, 1e-4, type.toString());
			assertTrue(frame.texture().startsWith("textures/entity/" + texture), frame.texture());
		});
	}

	@Test
	void imposterTextureFollowsProfessionAndCalmFlagAndCalmFoldsItsArms() {
		Frame frame = frame(CYCLOPS_IMPOSTER);
		String[] professions = {"librarian", "mason", "armorer", "cleric"};
		// All eight combinations of the calm flag and professions 1 to 4 run against the same
		// renderer and entity; profession n selects professions[n - 1].
		for (boolean calm : new boolean[] {true, false}) {
			for (int profession = 1; profession <= 4; profession++) {
				class_11372 saved = new class_11372();
				saved.method_71472("isCalm", calm);
				saved.method_71465("fakeProfession", profession);
				((CyclopsImposterEntity) frame.entity()).method_5749(new class_11368(saved));
				frame.render();
				// For example, profession 2 while not calm must give
				// "textures/entity/imposter/mason_angry.png".
				assertEquals("textures/entity/imposter/" + professions[profession - 1] + (calm ? "" : "_angry") + ".png", frame.texture());
				// A calm imposter shows the "arms" part and hides "right_arm"; an angry one shows
				// the reverse.
				assertEquals(calm, frame.part("arms").field_3665);
				assertEquals(!calm, frame.part("right_arm").field_3665);
			}
		}
	}

	@Test
	void mushroomTextureFollowsTheVariant() {
		Frame frame = frame(MUSHROOM_CYCLOPS);
		((MushroomCyclopsEntity) frame.entity()).setVariant(MushroomCyclopsEntity.Type.BROWN);
		frame.render();
		assertEquals("textures/entity/mushroom_cyclopes/mushroom_cyclops_brown.png", frame.texture());
	}

	@Test
	void mageStatesPoseItsArms() {
		Frame frame = frame(CYCLOPS_MAGE);
		frame.render();
		// Without a target the mage stays CROSSED, with the "arms" part shown and "leftarm"
		// hidden.
		assertEquals(State.CROSSED, frame.state().mageState);
		assertTrue(frame.part("arms").field_3665);
		assertFalse(frame.part("leftarm").field_3665);

		// One tick after a target is set the state is SPELLCASTING, which hides "arms" and moves
		// "rightarm" to x 5 and a z rotation of -3π/4.
		frame.entity().method_5980(TestGame.spawn(class_1299.field_6051, world, 3, 0, 0));
		TestGame.tick(world, 1);
		frame.render();
		assertEquals(State.SPELLCASTING, frame.state().mageState);
		assertFalse(frame.part("arms").field_3665);
		assertEquals(5.0F, frame.part("rightarm").field_3657);
		assertEquals(-2.3561945F, frame.part("rightarm").field_3674);

		// Clearing the target and lowering health to 10 must give HEALING within two ticks, with
		// "arms" shown again and "rightarm" at x 9.
		frame.entity().method_5980(null);
		frame.entity().method_6033(10.0F);
		TestGame.tick(world, 2);
		frame.render();
		assertEquals(State.HEALING, frame.state().mageState);
		assertTrue(frame.part("arms").field_3665);
		assertEquals(9.0F, frame.part("rightarm").field_3657);
	}

	@Test
	void bruteAttackPoseSwingsTheClubArmOrRaisesBothEmptyHanded() {
		Frame frame = frame(CYCLOPS_BRUTE);
		frame.render();
		// When idle the main arm is not rotated.
		assertEquals(0.0F, frame.part("leftarm").field_3654);
		frame.entity().method_19540(true);
		frame.render();
		// Holding its club, only the main arm (the part named "leftarm") swings.
		assertTrue(frame.part("leftarm").field_3654 < -1.0F);
		assertEquals(0.0F, frame.part("rightarm").field_3654, 0.1F);
		// With the main hand emptied, both arms rotate past -1.5 radians.
		frame.entity().method_6122(class_1268.field_5808, class_1799.field_8037);
		frame.render();
		assertTrue(frame.part("leftarm").field_3654 < -1.5F && frame.part("rightarm").field_3654 < -1.5F);
	}

	@Test
	void ordnanceThrowAnimationIsCopiedFromTheEntity() {
		Frame frame = frame(CYCLOPS_ORDNANCE);
		CyclopsOrdnanceEntity ordnance = (CyclopsOrdnanceEntity) frame.entity();
		// The animation starts at the entity's current age, and the age is then moved 6 ticks on,
		// so the frame shows the animation 6 ticks in.
		ordnance.attackAnimationState.method_45318(ordnance.field_6012);
		ordnance.field_6012 += 6;
		frame.render();
		assertTrue(frame.state().throwKnivesAnimationState.isRunning());
		assertEquals(Math.toRadians(-150), frame.part("right_arms").field_3654, 1e-4);
		assertTrue(frame.part("right_arms2").field_3654 < -1.5F);
		// Once the animation is stopped, the next frame puts "right_arms" back to 0.
		ordnance.attackAnimationState.method_41325();
		frame.render();
		assertEquals(0.0F, frame.part("right_arms").field_3654);
	}

	@Test
	void dartRendererFillsPitchYawAndShake() {
		class_5617<?> factory = EntityRendererRegistry.getFactory(POISON_DART);
		@SuppressWarnings("unchecked")
		class_876<PoisonDartEntity, class_9999> renderer = (class_876<PoisonDartEntity, class_9999>) factory.create(new class_5617.class_5618());
		PoisonDartEntity dart = TestGame.spawn(POISON_DART, world, 1, 2, 3);
		dart.method_36457(30.0F);
		dart.field_7574 = 5;
		class_9999 state = renderer.method_55269();
		// With tick delta 0.25, the spawn y of 2 and the values set on the dart, the two expected
		// state fields are 4.75 and 7.5.
		renderer.method_62355(dart, state, 0.25F);
		assertEquals(2.0, state.y);
		assertEquals(4.75F, state.field_53259);
		assertEquals(7.5F, state.field_53257);
	}
}
