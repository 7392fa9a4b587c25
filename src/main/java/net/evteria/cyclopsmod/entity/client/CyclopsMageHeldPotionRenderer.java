/*
 * Replaces the superclass feature's drawing for the cyclops mage. It draws the stack in equipment
 * slot field_6173 in mode field_4318, shifted by (0, -0.6, -0.45) and turned 180°. All of this
 * happens inside its own push/pop, so the rest of the render is untouched.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_4004;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.evteria.cyclopsmod.entity.custom.CyclopsMageEntity;

public class CyclopsMageHeldPotionRenderer<T extends CyclopsMageEntity> extends class_4004<T, CyclopsMageModel<T>> {
    private final class_759 heldItemRenderer;
    public CyclopsMageHeldPotionRenderer(class_3883<T, CyclopsMageModel<T>> featureRendererContext, class_759 heldItemRenderer) {
        // The same heldItemRenderer is passed to the superclass and also kept here, because
        // method_4208 draws with it directly instead of calling super.
        super(featureRendererContext, heldItemRenderer);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4208(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float tickDelta) {
        matrixStack.method_22903();
        matrixStack.method_46416(0f, -0.6f, -0.45f);
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0f));
        // The same slot is read every frame, and whatever stack it holds is drawn with the
        // left-hand flag set to false.
        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6173);
        heldItemRenderer.method_3233(livingEntity, itemStack, class_811.field_4318, false, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
