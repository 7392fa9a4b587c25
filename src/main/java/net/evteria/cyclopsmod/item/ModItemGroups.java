/*
 * Builds and registers one custom creative tab while the class is being initialized, under the id
 * cyclopsmod:savage_cyclopes_group, with a poison dart stack as its icon and a translated title.
 * Its contents callback lists spawn eggs, cold-themed gear, foods and charms, entries from
 * ModBlocks and music discs, and the tab shows them in call order. The logging method exists so
 * that calling it loads the class and runs that registration.
 */
package net.evteria.cyclopsmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.cyclopsmod.CyclopsSavages;
import net.evteria.cyclopsmod.block.ModBlocks;

public class ModItemGroups {
    /**
     * The icon supplier and the entries lambda run later, when the game builds the tab, so the
     * referenced ModItems and ModBlocks fields are read then and not here. The title comes from
     * the translation key, not from the registry id.
     */
    public static final class_1761 SAVAGE_CYCLOPES_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("cyclopsmod", "savage_cyclopes_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.POISON_DART)).method_47321(class_2561.method_43471("itemgroup.cyclopsmod.cyclops_item_group"))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.CYCLOPS_BRUTE_SPAWN_EGG);
                        entries.method_45421(ModItems.CYCLOPS_ORDNANCE_SPAWN_EGG);
                        entries.method_45421(ModItems.CYCLOPS_IMPOSTER_SPAWN_EGG);
                        entries.method_45421(ModItems.GLACIAL_CYCLOPS_SPAWN_EGG);
                        entries.method_45421(ModItems.SHRIVELLED_CYCLOPS_SPAWN_EGG);
                        entries.method_45421(ModItems.CYCLOPS_BEAST_SPAWN_EGG);
                        entries.method_45421(ModItems.CYCLOPS_MAGE_SPAWN_EGG);
                        entries.method_45421(ModItems.PIGLIN_CYCLOPS_SPAWN_EGG);
                        entries.method_45421(ModItems.MUSHROOM_CYCLOPS_SPAWN_EGG);

                        entries.method_45421(ModItems.ICE_SHARD);
                        entries.method_45421(ModItems.POLAR_HIDE);
                        entries.method_45421(ModItems.ICE_ARROW);
                        entries.method_45421(ModItems.BLUDGEON);
                        entries.method_45421(ModItems.WINTER_SCARF);
                        entries.method_45421(ModItems.FRIGID_OPUS);

                        entries.method_45421(ModItems.NETHERITE_APPLE);
                        entries.method_45421(ModItems.RASPBERRY);
                        entries.method_45421(ModItems.BLACKBERRY);
                        entries.method_45421(ModItems.BLASPBERRY);
                        entries.method_45421(ModItems.LARGE_ROTTEN_FLESH);
                        entries.method_45421(ModItems.POISON_DART);
                        entries.method_45421(ModItems.END_TOTEM);
                        entries.method_45421(ModItems.TRADING_CHARM);

                        entries.method_45421(ModBlocks.GILDED_OBSIDIAN);
                        entries.method_45421(ModBlocks.LARGE_RED_MUSHROOM);
                        entries.method_45421(ModBlocks.LARGE_BROWN_MUSHROOM);

                        entries.method_45421(ModItems.MUSIC_DISC_FRIGID);
                        entries.method_45421(ModItems.MUSIC_DISC_GILDED);
                    }).method_47324());


    /**
     * This only logs, but calling it forces class initialization, which runs the registration in
     * the static field above exactly once.
     */
    public static void registerItemGroups() {
        CyclopsSavages.LOGGER.info("Registering Item Groups for cyclopsmod");
    }
}
