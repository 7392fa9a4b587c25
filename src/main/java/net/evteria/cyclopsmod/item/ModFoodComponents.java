/*
 * Defines two food settings that ModItems attaches to the large rotten flesh and netherite apple
 * items.
 */
package net.evteria.cyclopsmod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * 20 * 90 is 1800 ticks, or 90 seconds at 20 ticks per second, and the effect is applied with
     * chance 0.8.
     */
    public static final class_4174 LARGE_ROTTEN_FLESH = new class_4174.class_4175().method_19238(8).method_19237(0.2f).method_19239(new class_1293(class_1294.field_5903, 20 * 90, 4), 0.8f).method_19242();
    public static final class_4174 NETHERITE_APPLE = new class_4174.class_4175().method_19238(7).method_19237(0.75f).method_19240().method_19239(new class_1293(class_1294.field_5907, 20 * 60, 2), 1.0f).method_19242();
}
