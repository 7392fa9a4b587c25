/*
 * Renders cyclops mages. It builds a CyclopsMageModel from the CYCLOPS_MAGE layer with a 1f shadow
 * radius and adds CyclopsMageHeldPotionRenderer as a feature layer. It uses one texture for every
 * mage and shrinks the model evenly before drawing.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class CyclopsMageRenderer extends class_927<CyclopsMageEntity, CyclopsMageModel<CyclopsMageEntity>> {
    private static class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_mage.png");
    public CyclopsMageRenderer(class_5617.class_5618 context) {
        super(context, new CyclopsMageModel<>(context.method_32167(ModModelLayers.CYCLOPS_MAGE)), 1f);
        // The feature gets this renderer as its context and the held-item renderer from the
        // construction context.
        this.method_4046(new CyclopsMageHeldPotionRenderer<>(this, context.method_43338()));
    }

    @Override
    public void method_4054(CyclopsMageEntity entity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Passes straight through to the superclass with no changes.
        super.method_4054(entity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(CyclopsMageEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(CyclopsMageEntity entity, class_4587 matrixStack, float f) {
        // 0.9375 is 15/16, so the mage is drawn at 93.75% of its model size on all three axes.
        matrixStack.method_22905(0.9375f, 0.9375f, 0.9375f);
    }
}
