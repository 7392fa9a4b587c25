/*
 * Defines a melee weapon whose hits set the target's frozen ticks to a large value. A static
 * factory supplies its attribute modifiers: high damage and slower swings.
 */
package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class BludgeonItem extends class_1792 {
    public BludgeonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only returns true; the freezing happens in method_59978 below.
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Sets the frozen-tick counter to 10000 outright rather than adding to it, so a second hit
        // resets it instead of stacking.
        target.method_32317(10000);
    }

    /**
     * Builds two main-hand modifiers with the add-value operation: +12.0 to field_23721 under
     * field_8006 and -3.2 to field_23723 under field_8001.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(
                                field_8006, 12.0, class_1322.class_1323.field_6328
                        ),
                        class_9274.field_49217
                ).method_57487(
                        class_5134.field_23723,
                        new class_1322(
                                field_8001, -3.2, class_1322.class_1323.field_6328
                        ),
                        class_9274.field_49217
                ).method_57486();
    }
}
