/*
 * Client-only setup that tells the game how to draw the mod's content. Each mob type gets a
 * renderer factory plus a model layer whose geometry comes from its model's getTexturedModelData,
 * two more entity types get renderers only, two blocks get a non-default render layer, and one
 * particle type gets a factory. The entity, block and particle values read here are registered by
 * CyclopsSavages.onInitialize, and Fabric runs that common entrypoint before client entrypoints,
 * so they are already set when this runs.
 */
package net.evteria.cyclopsmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_666;
import net.evteria.cyclopsmod.block.ModBlocks;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.entity.client.CyclopsBeastModel;
import net.evteria.cyclopsmod.entity.client.CyclopsBeastRenderer;
import net.evteria.cyclopsmod.entity.client.CyclopsMageModel;
import net.evteria.cyclopsmod.entity.client.CyclopsMageRenderer;
import net.evteria.cyclopsmod.entity.client.IceArrowRenderer;
import net.evteria.cyclopsmod.entity.client.MushroomCyclopsModel;
import net.evteria.cyclopsmod.entity.client.MushroomCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.PiglinCyclopsModel;
import net.evteria.cyclopsmod.entity.client.PiglinCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.PoisonDartRenderer;
import net.evteria.cyclopsmod.entity.client.ShriveledCyclopsModel;
import net.evteria.cyclopsmod.entity.client.ShriveledCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.imposter.CyclopsImposterModel;
import net.evteria.cyclopsmod.entity.client.imposter.CyclopsImposterRenderer;
import net.evteria.cyclopsmod.entity.client.original.CyclopsBruteModel;
import net.evteria.cyclopsmod.entity.client.original.CyclopsBruteRenderer;
import net.evteria.cyclopsmod.entity.client.original.CyclopsOrdnanceModel;
import net.evteria.cyclopsmod.entity.client.original.CyclopsOrdnanceRenderer;
import net.evteria.cyclopsmod.entity.client.original.GlacialCyclopsModel;
import net.evteria.cyclopsmod.entity.client.original.GlacialCyclopsRenderer;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;
import net.evteria.cyclopsmod.particle.ModParticles;

public class CyclopsSavagesClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Each mob needs a pair of calls: one registers the renderer constructor for the
		// ModEntities type, and the other binds the ModModelLayers key to the model's static
		// getTexturedModelData so that layer's geometry can be built when entity models load. A
		// new mob needs both calls, using matching keys.
		EntityRendererRegistry.register(ModEntities.CYCLOPS_ORDNANCE, CyclopsOrdnanceRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_ORDNANCE,
				CyclopsOrdnanceModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.GLACIAL_CYCLOPS, GlacialCyclopsRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GLACIAL_CYCLOPS,
				GlacialCyclopsModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntities.SHRIVELED_CYCLOPS, ShriveledCyclopsRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHRIVELED_CYCLOPS,
                ShriveledCyclopsModel::getTexturedModelData);


		EntityRendererRegistry.register(ModEntities.CYCLOPS_BRUTE, CyclopsBruteRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_BRUTE,
				CyclopsBruteModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntities.CYCLOPS_MAGE, CyclopsMageRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_MAGE,
                CyclopsMageModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.PIGLIN_CYCLOPS, PiglinCyclopsRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PIGLIN_CYCLOPS,
				PiglinCyclopsModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.MUSHROOM_CYCLOPS, MushroomCyclopsRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MUSHROOM_CYCLOPS,
				MushroomCyclopsModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.CYCLOPS_IMPOSTER, CyclopsImposterRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_IMPOSTER,
				CyclopsImposterModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.CYCLOPS_BEAST, CyclopsBeastRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_BEAST,
				CyclopsBeastModel::getTexturedModelData);

		// POISON_DART and ICE_ARROW get renderer factories only; this method registers no model
		// layer for them.
		EntityRendererRegistry.register(ModEntities.POISON_DART, PoisonDartRenderer::new);
		EntityRendererRegistry.register(ModEntities.ICE_ARROW, IceArrowRenderer::new);

		// Both large mushrooms share the layer returned by class_1921.method_23581().
		// GILDED_OBSIDIAN has no entry here, so it keeps the default layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LARGE_BROWN_MUSHROOM, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LARGE_RED_MUSHROOM, class_1921.method_23581());

		// The factory is given as class_666.class_667's constructor, which ParticleFactoryRegistry
		// calls with the particle's sprite provider once the sprites are available.
		ParticleFactoryRegistry.getInstance().register(ModParticles.ENDER_TOTEM_PARTICLE, class_666.class_667::new);
	}
}
