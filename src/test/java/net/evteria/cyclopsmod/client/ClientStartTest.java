/*
 * Starts the game and checks the client setup. Seven cyclops model layers must have providers, and
 * eleven entity types must have renderer factories that build. The ordnance's renderer must be a
 * CyclopsOrdnanceRenderer, and both large mushroom blocks must be mapped to render layer
 * field_60925.
 */
package net.evteria.cyclopsmod.client;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.cyclopsmod.TestGame;
import net.evteria.cyclopsmod.entity.client.original.*;
import net.evteria.cyclopsmod.entity.client.other.*;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_5617;
import org.junit.jupiter.api.Test;

/** Job 19: the client start. */
class ClientStartTest {
	@Test
	void rendererModelLayersAndBlockLayersAreRegisteredAndEachRendererBuilds() {
		// Starting again is harmless here, since the same start call is also used by other tests.
		TestGame.start();
		List.of(CyclopsBruteModel.CYCLOPS_BRUTE, CyclopsOrdnanceModel.CYCLOPS_BARRAGE, GlacialCyclopsModel.GLACIAL_CYCLOPS,
				PiglinCyclopsModel.PIGLIN_CYCLOPS, CyclopsMageModel.CYCLOPS_MAGE, MushroomCyclopsModel.MUSHROOM_CYCLOPS,
				CyclopsImposterModel.CYCLOPS_IMPOSTER).forEach(layer -> assertNotNull(EntityModelLayerRegistry.getProvider(layer), layer.toString()));
		// Building a mob renderer builds its model from its layer (every looked-up part) and binds its animations.
		class_5617.class_5618 context = new class_5617.class_5618();
		// Beside the seven mobs, the four projectile and cloud types must also have factories; a
		// missing factory makes the test throw rather than fail an assertion.
		List.of(CYCLOPS_BRUTE, CYCLOPS_ORDNANCE, GLACIAL_CYCLOPS, PIGLIN_CYCLOPS, CYCLOPS_MAGE, MUSHROOM_CYCLOPS, CYCLOPS_IMPOSTER,
				POISON_DART, ICE_ARROW, UNDEAD_REPELLENT, MOB_REPELLENT_CLOUD).forEach(type -> assertNotNull(EntityRendererRegistry.getFactory(type).create(context)));
		// A fresh factory call is made here to check the concrete renderer class.
		assertInstanceOf(CyclopsOrdnanceRenderer.class, EntityRendererRegistry.getFactory(CYCLOPS_ORDNANCE).create(context));
		// Both large mushroom blocks must use the same layer.
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM));
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(SavageCyclopesBlocks.LARGE_RED_MUSHROOM));
	}
}
