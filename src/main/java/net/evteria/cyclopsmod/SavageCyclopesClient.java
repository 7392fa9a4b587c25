/*
 * Registers client rendering in a single pass of onInitializeClient. The seven cyclops types each
 * get a model layer plus a renderer factory, while the four projectile and cloud types get only a
 * renderer. Two mushroom blocks get a render layer, and a tooltip callback turns bundle data into
 * a component. Everything is passed as method references or constructor references, so no model,
 * renderer or tooltip component is built during this method itself. The tooltip callback returns a
 * LargeBundleTooltipComponent only when the data is a LargeBundleTooltipData; for any other data
 * it returns null.
 */
package net.evteria.cyclopsmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_11515;
import net.minecraft.class_6344;
import net.minecraft.class_953;
import net.evteria.cyclopsmod.entity.client.original.CyclopsBruteModel;
import net.evteria.cyclopsmod.entity.client.original.CyclopsBruteRenderer;
import net.evteria.cyclopsmod.entity.client.original.CyclopsOrdnanceModel;
import net.evteria.cyclopsmod.entity.client.original.CyclopsOrdnanceRenderer;
import net.evteria.cyclopsmod.entity.client.original.GlacialCyclopsModel;
import net.evteria.cyclopsmod.entity.client.original.GlacialCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.other.CyclopsImposterModel;
import net.evteria.cyclopsmod.entity.client.other.CyclopsImposterRenderer;
import net.evteria.cyclopsmod.entity.client.other.CyclopsMageModel;
import net.evteria.cyclopsmod.entity.client.other.CyclopsMageRenderer;
import net.evteria.cyclopsmod.entity.client.other.MushroomCyclopsModel;
import net.evteria.cyclopsmod.entity.client.other.MushroomCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.other.PiglinCyclopsModel;
import net.evteria.cyclopsmod.entity.client.other.PiglinCyclopsRenderer;
import net.evteria.cyclopsmod.entity.client.projectile.IceArrowRenderer;
import net.evteria.cyclopsmod.entity.client.projectile.PoisonDartRenderer;
import net.evteria.cyclopsmod.item.component.LargeBundleTooltipComponent;
import net.evteria.cyclopsmod.item.component.LargeBundleTooltipData;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;

/**
 * Client-only setup that pairs each mob with a model layer and a renderer, each mushroom block
 * with a render layer, and the large bundle's tooltip data with its tooltip component.
 */
public class SavageCyclopesClient implements ClientModInitializer {
    /**
     * All client registration for the mod happens in this one call, so a new mob needs its layer
     * and renderer added here as a pair.
     */
    @Override
    public void onInitializeClient() {

        /* ENTITIES */
        /** Cyclops Entities */
        EntityModelLayerRegistry.registerModelLayer(CyclopsBruteModel.CYCLOPS_BRUTE, CyclopsBruteModel::getTexturedModelData);
        // Each mob pairs a layer constant from its model class with its entity type from
        // SavageCyclopesEntities; the two calls for a mob must name matching classes.
        EntityRendererRegistry.register(SavageCyclopesEntities.CYCLOPS_BRUTE, CyclopsBruteRenderer::new);

        // The ordnance model's layer constant is CYCLOPS_BARRAGE, not a name that follows the
        // entity.
        EntityModelLayerRegistry.registerModelLayer(CyclopsOrdnanceModel.CYCLOPS_BARRAGE, CyclopsOrdnanceModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.CYCLOPS_ORDNANCE, CyclopsOrdnanceRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(GlacialCyclopsModel.GLACIAL_CYCLOPS, GlacialCyclopsModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.GLACIAL_CYCLOPS, GlacialCyclopsRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(PiglinCyclopsModel.PIGLIN_CYCLOPS, PiglinCyclopsModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.PIGLIN_CYCLOPS, PiglinCyclopsRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(CyclopsMageModel.CYCLOPS_MAGE, CyclopsMageModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.CYCLOPS_MAGE, CyclopsMageRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MushroomCyclopsModel.MUSHROOM_CYCLOPS, MushroomCyclopsModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.MUSHROOM_CYCLOPS, MushroomCyclopsRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(CyclopsImposterModel.CYCLOPS_IMPOSTER, CyclopsImposterModel::getTexturedModelData);
        EntityRendererRegistry.register(SavageCyclopesEntities.CYCLOPS_IMPOSTER, CyclopsImposterRenderer::new);

        /** Entity Projectiles */
        EntityRendererRegistry.register(SavageCyclopesEntities.POISON_DART, PoisonDartRenderer::new);
        // Projectiles register only a renderer, with no model layer from this method.
        EntityRendererRegistry.register(SavageCyclopesEntities.ICE_ARROW, IceArrowRenderer::new);


        // These two types reuse the library renderer classes class_953 and class_6344 through
        // their constructors instead of mod renderers.
        EntityRendererRegistry.register(SavageCyclopesEntities.UNDEAD_REPELLENT, class_953::new);
        EntityRendererRegistry.register(SavageCyclopesEntities.MOB_REPELLENT_CLOUD, class_6344::new);

        /* BLOCKS */
        BlockRenderLayerMap.putBlock(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM, class_11515.field_60925);
        // Both mushroom blocks use the same class_11515.field_60925 layer.
        BlockRenderLayerMap.putBlock(SavageCyclopesBlocks.LARGE_RED_MUSHROOM, class_11515.field_60925);

        /* TOOLTIPS */
        TooltipComponentCallback.EVENT.register(data -> data instanceof LargeBundleTooltipData bundle ? new LargeBundleTooltipComponent(bundle) : null);
    }
}
