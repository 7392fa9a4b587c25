/*
 * Draws CyclopsOrdnanceEntity using CyclopsOrdnanceModel baked from the CYCLOPS_ORDNANCE layer,
 * with a 0.3 shadow radius and the same public TEXTURE for every instance.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class CyclopsOrdnanceRenderer
        extends class_927<CyclopsOrdnanceEntity, CyclopsOrdnanceModel<CyclopsOrdnanceEntity>> {
    public static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_ordnance.png");

    public CyclopsOrdnanceRenderer(class_5617.class_5618 context) {
        // Only the base renderer's setup applies here, since no extra layers are added.
        super(context, new CyclopsOrdnanceModel<>(context.method_32167(ModModelLayers.CYCLOPS_ORDNANCE)), 0.3f);
    }

    @Override
    public class_2960 method_3931(CyclopsOrdnanceEntity entity) {
        return TEXTURE;
    }
}
