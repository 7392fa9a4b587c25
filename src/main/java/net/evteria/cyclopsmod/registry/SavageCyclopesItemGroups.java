/*
 * Registers one creative item group when the class loads, through a static field initializer. The
 * group uses the trading charm as its icon and lists the mod's items and blocks in a fixed display
 * order. Its entries callback runs when the group's contents are built. At the end, the callback
 * looks up the enchantment registry from the display context and, if one is present, adds
 * enchanted books. initialize only logs, but calling it forces this class to load, which is what
 * runs the registration.
 */
package net.evteria.cyclopsmod.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

public class SavageCyclopesItemGroups {
    /**
     * method_47324 builds the group and method_10230 stores it under
     * cyclopsmod:savage_cyclopes_group, so the field holds the registered instance.
     */
    public static final class_1761 SAVAGE_CYCLOPES_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("cyclopsmod", "savage_cyclopes_group"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(SavageCyclopesItems.TRADING_CHARM))
                    .method_47321(class_2561.method_43471("itemgroup.savage_cyclopes.savage_cyclopes_group"))
                    .method_47317((displayContext, entries) -> {
                        // Item Spawn Eggs
                        entries.method_45421(SavageCyclopesItems.CYCLOPS_BRUTE_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.CYCLOPS_BARRAGE_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.GLACIAL_CYCLOPS_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.PIGLIN_CYCLOPS_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.CYCLOPS_MAGE_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.CYCLOPS_IMPOSTER_SPAWN_EGG);
                        entries.method_45421(SavageCyclopesItems.MUSHROOM_CYCLOPS_SPAWN_EGG);
                        // Other items
                        entries.method_45421(SavageCyclopesItems.ICE_SHARD);
                        entries.method_45421(SavageCyclopesItems.CYCLOPS_LEATHER);
                        entries.method_45421(SavageCyclopesItems.BROWN_FUNGAL_POWDER);
                        // Smithing templates and weapons
                        entries.method_45421(SavageCyclopesItems.OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE);
                        entries.method_45421(SavageCyclopesItems.FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE);
                        entries.method_45421(SavageCyclopesItems.HEAVY_CLUB);
                        entries.method_45421(SavageCyclopesItems.FRIGID_CLUB);
                        // Foods
                        entries.method_45421(SavageCyclopesItems.CHEESE);
                        entries.method_45421(SavageCyclopesItems.GELATO);
                        entries.method_45421(SavageCyclopesItems.DIAMOND_APPLE);
                        entries.method_45421(SavageCyclopesItems.EMERALD_APPLE);
                        entries.method_45421(SavageCyclopesItems.NETHERITE_APPLE);
                        entries.method_45421(SavageCyclopesItems.SWIRLED_DIAMOND_GOLD_APPLE);
                        entries.method_45421(SavageCyclopesItems.SWIRLED_EMERALD_NETHERITE_APPLE);
                        // General Items
                        entries.method_45421(SavageCyclopesItems.END_TOTEM);
                        entries.method_45421(SavageCyclopesItems.TRADING_CHARM);
                        entries.method_45421(SavageCyclopesItems.UNDEAD_REPELLENT);
                        entries.method_45421(SavageCyclopesItems.LARGE_BUNDLE);
                        // Projectiles
                        entries.method_45421(SavageCyclopesItems.POISON_DART);
                        entries.method_45421(SavageCyclopesItems.ICE_ARROW);
                        // Potions/Brews
                        entries.method_45421(SavageCyclopesItems.VITALITY_FLASK);
                        entries.method_45421(SavageCyclopesItems.NEGOTIATION_FLASK);
                        // Music Discs
                        entries.method_45421(SavageCyclopesItems.MUSIC_DISC_GILDED);
                        entries.method_45421(SavageCyclopesItems.MUSIC_DISC_TUNDRA);
                        // Block Items
                        entries.method_45421(SavageCyclopesBlocks.GILDED_OBSIDIAN);
                        entries.method_45421(SavageCyclopesBlocks.ICE_BRICKS);
                        entries.method_45421(SavageCyclopesBlocks.NETHER_SPONGE);
                        entries.method_45421(SavageCyclopesBlocks.WET_NETHER_SPONGE);
                        entries.method_45421(SavageCyclopesBlocks.LARGE_RED_MUSHROOM);
                        entries.method_45421(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM);

                        // Enchanted books at the mod enchantments' max levels
                        displayContext.comp_1253().method_46759(class_7924.field_41265).ifPresent(registryWrapper -> {
                            // If the context has no enchantment registry, the books are simply
                            // left out, while every item above is still added.
                            addMaxLevelEnchantedBooks(entries, registryWrapper, class_1761.class_7705.field_40192);
                        });
                    }).method_47324());

    /**
     * Each book is a fresh class_1802.field_8598 stack that method_7978 gives one enchantment at a
     * literal level (1, 3 and 3), and method_45420 then adds it. Because the levels are literals,
     * they do not follow changes to the enchantments' own definitions.
     */
    private static void addMaxLevelEnchantedBooks(class_1761.class_7704 entries, class_7225<class_1887> registryWrapper, class_1761.class_7705 stackVisibility) {
        // Bludgeoning Enchantment
        class_1799 bludgeoningBook = new class_1799(class_1802.field_8598);
        bludgeoningBook.method_7978(registryWrapper.method_46747(SavageCyclopesMiscStuff.BLUDGEONING), 1);
        entries.method_45420(bludgeoningBook);

        // Tropic Thunder Enchantment
        class_1799 tropicThunderBook = new class_1799(class_1802.field_8598);
        tropicThunderBook.method_7978(registryWrapper.method_46747(SavageCyclopesMiscStuff.TROPIC_THUNDER), 3);
        entries.method_45420(tropicThunderBook);

        // Mobility Enchantment
        class_1799 mobilityBook = new class_1799(class_1802.field_8598);
        mobilityBook.method_7978(registryWrapper.method_46747(SavageCyclopesMiscStuff.MOBILITY), 3);
        entries.method_45420(mobilityBook);
    }

    /**
     * Call this from mod setup: the first call loads the class, which runs the static registration
     * above.
     */
    public static void initialize() {
        SavageCyclopes.LOGGER.info("Registering SavageCyclopesItemGroups for cyclopsmod");
    }
}
