/*
 * Defines three blocks whose static field initializers register each block, plus a matching block
 * item, under an id built from CyclopsSavages.MOD_ID and the given name. Nothing is registered
 * until the class is first initialized, which happens when CyclopsSavages.onInitialize calls
 * registerModBlocks, whose body only logs.
 */
package net.evteria.cyclopsmod.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2526;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.evteria.cyclopsmod.CyclopsSavages;

public class ModBlocks {

    /**
     * The two mushrooms take their settings from class_2246.field_10251 through method_9630, and
     * the obsidian takes its settings from field_10540; all three are class_2526 instances.
     */
    public static final class_2248 LARGE_RED_MUSHROOM = registerBlock("large_red_mushroom",
            new class_2526(class_4970.class_2251.method_9630(class_2246.field_10251)));

    public static final class_2248 LARGE_BROWN_MUSHROOM = registerBlock("large_brown_mushroom",
            new class_2526(class_4970.class_2251.method_9630(class_2246.field_10251)));

    public static final class_2248 GILDED_OBSIDIAN = registerBlock("gilded_obsidian",
            new class_2526(class_4970.class_2251.method_9630(class_2246.field_10540)));

    /**
     * Registers the item before the block, both under the same id, and returns the block so the
     * field holds the instance that was registered.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(CyclopsSavages.MOD_ID, name), block);
    }

    /**
     * Uses the same id scheme as registerBlock but registers no block item.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(CyclopsSavages.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(CyclopsSavages.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        CyclopsSavages.LOGGER.info("Registering Mod Blocks for " + CyclopsSavages.MOD_ID);
    }
}
