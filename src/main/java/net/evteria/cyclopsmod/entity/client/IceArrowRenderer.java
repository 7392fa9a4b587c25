/*
 * Draws ice arrows with the superclass's projectile rendering and supplies only a fixed texture.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.evteria.cyclopsmod.entity.custom.IceArrowEntity;

public class IceArrowRenderer extends class_876<IceArrowEntity> {
    /**
     * Public, so code outside this class can use the same texture location.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/projectile/ice_arrow.png");

    public IceArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(IceArrowEntity entity) {
        return TEXTURE;
    }
}
