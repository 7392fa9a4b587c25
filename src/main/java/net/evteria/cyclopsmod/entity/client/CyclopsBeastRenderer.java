/*
 * Renders cyclops beasts with a CyclopsBeastModel baked from the CYCLOPS_BEAST layer, a 0.5f
 * shadow radius and one fixed texture.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;
import net.evteria.cyclopsmod.entity.layers.ModModelLayers;

public class CyclopsBeastRenderer extends class_927<CyclopsBeastEntity, CyclopsBeastModel<CyclopsBeastEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/cyclops_beast.png");
    public CyclopsBeastRenderer(class_5617.class_5618 context) {
        super(context, new CyclopsBeastModel<>(context.method_32167(ModModelLayers.CYCLOPS_BEAST)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CyclopsBeastEntity entity) {
        return TEXTURE;
    }
}
