/*
 * Draws the poison dart with the stock projectile renderer, changing only the texture it returns.
 */
package net.evteria.cyclopsmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.evteria.cyclopsmod.entity.custom.PoisonDartEntity;

public class PoisonDartRenderer extends class_876<PoisonDartEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod",
            "textures/entity/projectile/poison_dart.png");

    public PoisonDartRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(PoisonDartEntity entity) {
        return TEXTURE;
    }
}
