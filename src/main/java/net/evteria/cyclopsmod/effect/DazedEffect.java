/*
 * Subclass of class_1291 whose constructor passes category and color to the parent and whose only
 * override, method_5564, forwards every argument unchanged to the superclass, adding no behavior
 * of its own.
 */
package net.evteria.cyclopsmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.jspecify.annotations.Nullable;

public class DazedEffect extends class_1291 {
    public DazedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5564(class_3218 world, @Nullable class_1297 effectEntity, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        super.method_5564(world, effectEntity, attacker, target, amplifier, proximity);
    }
}
