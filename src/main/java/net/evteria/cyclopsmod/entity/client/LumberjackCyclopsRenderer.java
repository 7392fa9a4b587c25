/*
 * Connects the entity to its model and texture. The model is baked from the CYCLOPS_LUMBERJACK
 * layer, the shadow radius is 0.5, and every entity of this type is drawn with the same single
 * texture.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.LumberjackCyclopsEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class LumberjackCyclopsRenderer extends class_927<LumberjackCyclopsEntity, LumberjackCyclopsModel<LumberjackCyclopsEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/lumberjack_cyclops.png");

    public LumberjackCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new LumberjackCyclopsModel<>(context.method_32167(ModModelLayers.CYCLOPS_LUMBERJACK)), 0.5f);
    }

    @Override
    public class_2960 method_3931(LumberjackCyclopsEntity entity) {
         return TEXTURE;
    }
}
