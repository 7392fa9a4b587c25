/*
 * Creates every item the mod adds, registers each one under the cyclopsmod namespace as its static
 * field is initialized, and hooks some of them into vanilla creative tabs. Field initializers run
 * in declaration order and each one calls register, so the whole set lands in the item registry
 * the first time the class is touched, which initialize guarantees. Item settings come from the
 * builder chains here, plus food components from ModFoodComponents, custom item classes and sound
 * keys from ModSounds. The private tab callbacks run only later, when the game assembles each
 * vanilla tab's contents.
 */
package net.evteria.cyclopsmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9796;
import net.evteria.cyclopsmod.CyclopsSavages;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.item.custom.BlackberryItem;
import net.evteria.cyclopsmod.item.custom.BlaspberryItem;
import net.evteria.cyclopsmod.item.custom.BludgeonItem;
import net.evteria.cyclopsmod.item.custom.EndTotemItem;
import net.evteria.cyclopsmod.item.custom.IceArrowItem;
import net.evteria.cyclopsmod.item.custom.InfinitePearlItem;
import net.evteria.cyclopsmod.item.custom.PoisonDartItem;
import net.evteria.cyclopsmod.item.custom.RaspberryItem;
import net.evteria.cyclopsmod.sounds.ModSounds;

public class ModItems {

    /**
     * A plain item with default settings and no custom class.
     */
    public static final class_1792 ICE_SHARD = register(new class_1792(new class_1792.class_1793()), "ice_shard");

    /**
     * The item is edible because the food component is attached to its settings, and the eating
     * values come from ModFoodComponents.
     */
    public static final class_1792 LARGE_ROTTEN_FLESH = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LARGE_ROTTEN_FLESH)),
            "large_rotten_flesh");

    public static final class_1792 POLAR_HIDE = register(new class_1792(new class_1792.class_1793()), "polar_hide");
    public static final class_1792 FRIGID_OPUS = register(new class_1792(new class_1792.class_1793()), "frigid_opus");

    /**
     * The settings give a stack size of 1, a rarity tier, attribute modifiers supplied by
     * BludgeonItem, and a max damage of 25.
     */
    public static final class_1792 BLUDGEON = register(new BludgeonItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7894(class_1814.field_8907)
                    .method_57348(BludgeonItem.createAttributeModifiers())
                    .method_7895(25)),
            "bludgeon");

    /**
     * The custom item classes own the use behavior. Here only the stack limits differ: 1 for the
     * pearl, 16 for darts, and the default for arrows.
     */
    public static final class_1792 INFINITE_PEARL = register(new InfinitePearlItem(new class_1792.class_1793().method_7889(1)), "infinite_pearl");
    public static final class_1792 ICE_ARROW = register(new IceArrowItem(new class_1792.class_1793()), "ice_arrow");
    public static final class_1792 POISON_DART = register(new PoisonDartItem(new class_1792.class_1793().method_7889(16)), "poison_dart");

    public static final class_1792 RASPBERRY = register(new RaspberryItem(new class_1792.class_1793()), "raspberry");
    public static final class_1792 BLACKBERRY = register(new BlackberryItem(new class_1792.class_1793()), "blackberry");
    public static final class_1792 BLASPBERRY = register(new BlaspberryItem(new class_1792.class_1793()), "blaspberry");

    /**
     * An armor item built from the SCARF material and one fixed equipment slot type, limited to
     * one per stack.
     */
    public static final class_1792 WINTER_SCARF = register(new class_1738(ModArmorMaterials.SCARF, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1)), "winter_scarf");
    /**
     * A stack of one with max damage 3, so three points of damage break it, plus a rarity tier.
     */
    public static final class_1792 TRADING_CHARM = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7895(3).method_7894(class_1814.field_8903)), "trading_charm");
    public static final class_1792 NETHERITE_APPLE = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.NETHERITE_APPLE)), "netherite_apple");

    public static final class_1792 END_TOTEM = register(new EndTotemItem(new class_1792.class_1793().method_7889(1)), "end_totem");

    /**
     * The music discs differ only in their jukebox song key: this one points at a vanilla key, and
     * the other two at keys from ModSounds.
     */
    public static final class_1792 MUSIC_DISC_JUNGLE = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(class_9796.field_52050)), "music_disc_jungle");
    public static final class_1792 MUSIC_DISC_GILDED = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(ModSounds.MUSIC_DISC_GILDED_KEY)), "music_disc_gilded");
    public static final class_1792 MUSIC_DISC_FRIGID = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(ModSounds.MUSIC_DISC_FRIGID_KEY)), "music_disc_frigid");
    /**
     * Spawn eggs take the entity type and two packed 0xRRGGBB tints. For example, 0x324b2f splits
     * into red 50, green 75 and blue 47.
     */
    public static final class_1792 CYCLOPS_BRUTE_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_BRUTE, 0x324b2f, 0x4b4e4a, new class_1792.class_1793()), "cyclops_brute_spawn_egg");
    public static final class_1792 CYCLOPS_ORDNANCE_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_ORDNANCE, 0x0d3506, 0x0b1609, new class_1792.class_1793()), "cyclops_ordnance_spawn_egg");
    public static final class_1792 GLACIAL_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.GLACIAL_CYCLOPS, 0xdceff1, 0x27a4b7, new class_1792.class_1793()), "glacial_cyclops_spawn_egg");
    public static final class_1792 CYCLOPS_IMPOSTER_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_IMPOSTER, 0x315234, 0xbd8b72, new class_1792.class_1793()), "cyclops_imposter_spawn_egg");
    /**
     * The field name and the registry id are spelled differently. The id string is what assets,
     * commands and saved worlds use.
     */
    public static final class_1792 SHRIVELLED_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.SHRIVELED_CYCLOPS, 0x995f40, 0x9c3436, new class_1792.class_1793()), "shriveled_cyclops_spawn_egg");
    public static final class_1792 CYCLOPS_BEAST_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_BEAST, 0x000000, 0xa80e0e, new class_1792.class_1793()), "cyclops_beast_spawn_egg");
    public static final class_1792 PIGLIN_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.PIGLIN_CYCLOPS, 0xd0975a, 0x552c01, new class_1792.class_1793()), "piglin_cyclops_spawn_egg");
    public static final class_1792 CYCLOPS_MAGE_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_MAGE, 0x190a17, 0xa61094, new class_1792.class_1793()), "cyclops_mage_spawn_egg");
    public static final class_1792 MUSHROOM_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.MUSHROOM_CYCLOPS, 0x161616, 0x4d3852, new class_1792.class_1793()), "mushroom_cyclops_spawn_egg");

    /**
     * Prefixes the id with the cyclopsmod namespace and returns what the registry call returns,
     * which is the same item, so field initializers can chain it. Each id must be unused in the
     * item registry.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("cyclopsmod", id);
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, itemID, item);
        return registeredItem;
    }

    /**
     * Each callback receives the entries of the tab it was registered for in initialize, and plain
     * add calls append in the order written.
     */
    private static void itemGroupCombat(FabricItemGroupEntries entries) {
        entries.method_45421(BLUDGEON);
        entries.method_45421(WINTER_SCARF);
        entries.method_45421(ICE_ARROW);
        entries.method_45421(POISON_DART);
        entries.method_45421(INFINITE_PEARL);
    }

    /**
     * The spawn eggs are appended in this order, which differs from their order in the custom tab
     * in ModItemGroups.
     */
    private static void itemGroupSpawnEggs(FabricItemGroupEntries entries) {
        entries.method_45421(CYCLOPS_BRUTE_SPAWN_EGG);
        entries.method_45421(CYCLOPS_ORDNANCE_SPAWN_EGG);
        entries.method_45421(GLACIAL_CYCLOPS_SPAWN_EGG);
        entries.method_45421(CYCLOPS_IMPOSTER_SPAWN_EGG);
        entries.method_45421(CYCLOPS_MAGE_SPAWN_EGG);
        entries.method_45421(PIGLIN_CYCLOPS_SPAWN_EGG);
        entries.method_45421(MUSHROOM_CYCLOPS_SPAWN_EGG);
        entries.method_45421(SHRIVELLED_CYCLOPS_SPAWN_EGG);
        entries.method_45421(CYCLOPS_BEAST_SPAWN_EGG);

    }

    private static void itemGroupIngredients(FabricItemGroupEntries entries) {
        entries.method_45421(POLAR_HIDE);
        entries.method_45421(ICE_SHARD);
    }

    /**
     * addAfter places an item directly behind a vanilla anchor item, while the two disc adds go to
     * the end of the tab, after everything else.
     */
    private static void itemGroupTools(FabricItemGroupEntries entries) {
        entries.addAfter(class_1802.field_8674, FRIGID_OPUS);
        entries.addAfter(class_1802.field_23254, TRADING_CHARM);
        entries.addAfter(class_1802.field_27070, END_TOTEM);
        entries.method_45421(MUSIC_DISC_FRIGID);
        entries.method_45421(MUSIC_DISC_JUNGLE);
    }

    private static void itemGroupFoods(FabricItemGroupEntries entries) {
        entries.addAfter(class_1802.field_8511, LARGE_ROTTEN_FLESH);
        // All three berries share one anchor, and each insert lands right after it, pushing
        // earlier ones back. After the three calls the order is anchor, blackberry, raspberry,
        // blaspberry.
        entries.addAfter(class_1802.field_8741, BLASPBERRY);
        entries.addAfter(class_1802.field_8741, RASPBERRY);
        entries.addAfter(class_1802.field_8741, BLACKBERRY);
    }

    /**
     * Calling this first initializes the class, so every item above is registered before the
     * callbacks are attached. Each callback is bound to one vanilla tab key and runs whenever that
     * tab's contents are built.
     */
    public static void initialize() {
        CyclopsSavages.LOGGER.info("Registering Mod Entities for cyclopsmod");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::itemGroupCombat);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::itemGroupTools);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::itemGroupFoods);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::itemGroupIngredients);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::itemGroupSpawnEggs);
    }

}
