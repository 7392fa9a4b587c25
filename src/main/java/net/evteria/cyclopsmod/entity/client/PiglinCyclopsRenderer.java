/*
 * Renders the piglin cyclops with one fixed texture, using the model baked from the PIGLIN_CYCLOPS
 * layer with a held-item feature drawn on top.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.PiglinCyclopsEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class PiglinCyclopsRenderer extends class_927<PiglinCyclopsEntity, PiglinCyclopsModel<PiglinCyclopsEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/piglin_cyclops.png");

    public PiglinCyclopsRenderer(class_5617.class_5618 context) {
        // 0.5F is the shadow radius passed to the mob renderer.
        super(context, new PiglinCyclopsModel<>(context.method_32167(ModModelLayers.PIGLIN_CYCLOPS)), 0.5F);
        // The held-item feature is subclassed inline only to raise limbDistance by 2 before each
        // call to its parent's method_4199. All other arguments pass through unchanged.
        this.method_4046(new CyclopsHeldItemFeatureRenderer<PiglinCyclopsEntity, PiglinCyclopsModel<PiglinCyclopsEntity>>
                (this, context.method_43338()) {
            @Override
            public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
                                    PiglinCyclopsEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
                super.method_4199(matrixStack, vertexConsumerProvider, light, entity, limbAngle,
                        limbDistance + 2, tickDelta, animationProgress, headYaw, headPitch);
            }
        });
    }


    @Override
    public class_2960 method_3931(PiglinCyclopsEntity entity) {
        return TEXTURE;
    }
}
