/*
 * Renders ShriveledCyclopsEntity with a ShriveledCyclopsModel, a 0.5 shadow radius and the same
 * texture for every entity.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.ShriveledCyclopsEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class ShriveledCyclopsRenderer extends class_927<ShriveledCyclopsEntity, ShriveledCyclopsModel<ShriveledCyclopsEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod","textures/entity/shriveled_cyclops.png");

    public ShriveledCyclopsRenderer(class_5617.class_5618 context) {
        // The SHRIVELED_CYCLOPS layer has to be baked from
        // ShriveledCyclopsModel.getTexturedModelData, because the model looks up its parts by
        // those names.
        super(context, new ShriveledCyclopsModel<>(context.method_32167(ModModelLayers.SHRIVELED_CYCLOPS)), 0.5f);
    }

    @Override
    public class_2960 method_3931(ShriveledCyclopsEntity entity) {
        return TEXTURE;
    }
}
