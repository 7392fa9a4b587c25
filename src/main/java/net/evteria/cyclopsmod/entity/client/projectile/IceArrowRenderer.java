/*
 * Renders IceArrowEntity through the class_876 base. It supplies a fresh class_10074 state object
 * and always answers the same ice_arrow texture path, whatever state it is given; filling the
 * state is left entirely to the base.
 */
package net.evteria.cyclopsmod.entity.client.projectile;

import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.evteria.cyclopsmod.entity.custom.projectile.IceArrowEntity;

public class IceArrowRenderer extends class_876<IceArrowEntity, class_10074> {
    /**
     * Resource id in the cyclopsmod namespace under textures/entity/projectile; static, so every
     * renderer instance shares it.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/projectile/ice_arrow.png");

    public IceArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(class_10074 arrowEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public class_10074 method_55269() {
        return new class_10074();
    }

    @Override
    public void method_62377(IceArrowEntity arrowEntity, class_10074 arrowEntityRenderState, float partialTick) {
        super.method_62377(arrowEntity, arrowEntityRenderState, partialTick);
    }
}
