/*
 * Draws up to two hand items on a model that can position its arms. method_4199 works out which
 * stack goes on which arm from the entity's main arm, applies one shared offset and a 1.25 scale,
 * then calls renderItem once for each arm. renderItem moves into that arm's space, applies fixed
 * turns and an offset, and passes the drawing to the held-item renderer. Each level pushes and
 * pops the matrix stack, so no transform carries over to the next item or feature.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3881;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public class CyclopsHeldItemFeatureRenderer<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public CyclopsHeldItemFeatureRenderer(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float tickDelta) {
        // A right-handed entity gets method_6079's stack as itemStack and method_6047's as
        // itemStack2; a left-handed one swaps them, so itemStack2 always goes on arm field_6183
        // below.
        boolean rightHanded = livingEntity.method_6068() == class_1306.field_6183;
        class_1799 itemStack = rightHanded ? livingEntity.method_6079() : livingEntity.method_6047();
        class_1799 itemStack2 = rightHanded ? livingEntity.method_6047() : livingEntity.method_6079();

        // When both stacks are empty, the push and the shared transform are skipped entirely.
        if (!itemStack.method_7960() || !itemStack2.method_7960()) {
            matrixStack.method_22903();
            // The -0.25 shift on z and the 1.25 scale are applied once, so both items are moved
            // and enlarged in the same way.
            matrixStack.method_46416(0f, 0f, -0.25f);
            matrixStack.method_22905(1.25f, 1.25f, 1.25f);
            this.renderItem(livingEntity, itemStack2, class_811.field_4320, class_1306.field_6183, matrixStack, vertexConsumerProvider, light);
            this.renderItem(livingEntity, itemStack, class_811.field_4323, class_1306.field_6182, matrixStack, vertexConsumerProvider, light);
            matrixStack.method_22909();
        }
    }

    protected void renderItem(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (!stack.method_7960()) {
            matrices.method_22903();
            // Moves the matrices into the given arm's space through the parent model, which the M
            // bound requires to implement class_3881.
            this.method_17165().method_2803(arm, matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0f));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
            boolean leftArm = arm == class_1306.field_6182;
            // The sideways offset mirrors by arm: 1/16 = 0.0625 for field_6183 and -0.0625 for
            // field_6182, with 0.125 and -0.625 on the other two axes.
            matrices.method_46416((float)(leftArm ? -1 : 1) / 16.0f, 0.125f, -0.625f);
            this.heldItemRenderer.method_3233(entity, stack, transformationMode, leftArm, matrices, vertexConsumers, light);
            matrices.method_22909();
        }
    }
}
