/*
 * Generates the mod's block-state and item model files through the Fabric model provider. The two
 * overridden generate methods each pass every block or item to a vanilla generator helper with a
 * fixed class_4943 model. The exception is LARGE_BUNDLE, which goes through registerLargeBundle.
 * That method uses the two upload helpers to write a closed model and two open layer models,
 * composes them into one item model tree, and registers that tree on the generator. Every call
 * writes through the generator it is handed, and this class holds no state of its own.
 */
package net.evteria.cyclopsmod.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10432;
import net.minecraft.class_10439;
import net.minecraft.class_10458;
import net.minecraft.class_10490;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_811;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

public class ModModelGenerator extends FabricModelProvider {
    public ModModelGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // These four blocks share the same one-argument method_25641 call, so another block of
        // that kind needs only one more line of the same form.
        blockStateModelGenerator.method_25641(SavageCyclopesBlocks.GILDED_OBSIDIAN);
        blockStateModelGenerator.method_25641(SavageCyclopesBlocks.ICE_BRICKS);
        blockStateModelGenerator.method_25641(SavageCyclopesBlocks.NETHER_SPONGE);
        blockStateModelGenerator.method_25641(SavageCyclopesBlocks.WET_NETHER_SPONGE);
        // LARGE_BROWN_MUSHROOM uses method_65407 instead, which also takes class_2246.field_10324
        // and the constant class_4910.class_4913.field_22840, so its states are not built like the
        // four above.
        blockStateModelGenerator.method_65407(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM, class_2246.field_10324, class_4910.class_4913.field_22840);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each item gets one method_65442 call naming its class_4943 model: field_22938 for most
        // items, field_22939 only for HEAVY_CLUB and FRIGID_CLUB.
        itemModelGenerator.method_65442(SavageCyclopesItems.ICE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.BROWN_FUNGAL_POWDER, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CYCLOPS_LEATHER, class_4943.field_22938);
        // LARGE_BUNDLE is not given a method_65442 call because its composite open/closed model is
        // built and registered in registerLargeBundle.
        registerLargeBundle(SavageCyclopesItems.LARGE_BUNDLE, itemModelGenerator);
        itemModelGenerator.method_65442(SavageCyclopesItems.OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CHEESE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.GELATO, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.VITALITY_FLASK, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.NEGOTIATION_FLASK, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.HEAVY_CLUB, class_4943.field_22939);
        itemModelGenerator.method_65442(SavageCyclopesItems.FRIGID_CLUB, class_4943.field_22939);
        itemModelGenerator.method_65442(SavageCyclopesItems.END_TOTEM, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.TRADING_CHARM, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.UNDEAD_REPELLENT, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.POISON_DART, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.ICE_ARROW, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.DIAMOND_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.EMERALD_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.NETHERITE_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.SWIRLED_DIAMOND_GOLD_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.SWIRLED_EMERALD_NETHERITE_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.MUSIC_DISC_GILDED, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.MUSIC_DISC_TUNDRA, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CYCLOPS_BRUTE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CYCLOPS_BARRAGE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.GLACIAL_CYCLOPS_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CYCLOPS_MAGE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.PIGLIN_CYCLOPS_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.MUSHROOM_CYCLOPS_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(SavageCyclopesItems.CYCLOPS_IMPOSTER_SPAWN_EGG, class_4943.field_22938);
    }

    /**
     * Builds the LARGE_BUNDLE item model from three uploaded models. The closed base model is
     * uploaded first. Then a back and a front open layer are uploaded, and the two layers are
     * stacked into one open model. A select picks between the open and closed models, and the
     * result is wrapped in a case keyed by class_811.field_4317 before being registered with
     * field_55245 for the item.
     */
    public final void registerLargeBundle(class_1792 item, class_4915 itemModelGenerator) {
        // The closed model reuses the same field_22938 upload that plain items get. method_65481
        // wraps its returned id so it can take part in the composite below.
        class_10439.class_10441 baseModel = class_10410.method_65481(this.upload(item, class_4943.field_22938, itemModelGenerator));
        // Each layer reads a texture named after the item plus a suffix, for example the item's
        // texture id with "_open_back" appended, and uses its own class_4943 model (field_55254
        // for the back, field_55253 for the front).
        class_2960 openBackModel = this.uploadOpenBundleModel(item, class_4943.field_55254, "_open_back", itemModelGenerator);
        class_2960 openFrontModel = this.uploadOpenBundleModel(item, class_4943.field_55253, "_open_front", itemModelGenerator);
        // The parts are combined in argument order: back layer first, then a fresh
        // class_10432.class_10433, then the front layer, so the front texture sits outermost in
        // the open model.
        class_10439.class_10441 openModel = class_10410.method_65500(
                class_10410.method_65481(openBackModel),
                new class_10432.class_10433(),
                class_10410.method_65481(openFrontModel)
        );
        // The class_10458 condition chooses between openModel and baseModel, so the bundle shows
        // its layered form only when that condition selects the first model.
        class_10439.class_10441 selectModel = class_10410.method_65487(new class_10458(), openModel, baseModel);
        // The select is placed in a single case keyed by class_811.field_4317, and baseModel is
        // passed alongside it, so the plain closed model is also given to the class_10490 switch.
        itemModelGenerator.field_55245.method_75343(
                item,
                class_10410.method_65494(new class_10490(), baseModel, class_10410.method_65497(class_811.field_4317, selectModel))
        );
    }

    /**
     * Writes the item's model under the id from class_4941.method_25840 with the texture map from
     * class_4944.method_25871, into the generator's field_55246 output, and returns the model id
     * for later composition.
     */
    public final class_2960 upload(class_1792 item, class_4942 model, class_4915 itemModelGenerator) {
        return model.method_25852(class_4941.method_25840(item), class_4944.method_25871(item), itemModelGenerator.field_55246);
    }

    /**
     * Unlike upload, the texture map holds the single texture id from class_4944.method_25863
     * (item texture plus textureSuffix), and method_48525 derives the model id from the item
     * itself.
     */
    public final class_2960 uploadOpenBundleModel(class_1792 item, class_4942 model, String textureSuffix, class_4915 itemModelGenerator) {
        return model.method_48525(item, class_4944.method_25895(class_4944.method_25863(item, textureSuffix)), itemModelGenerator.field_55246);
    }
}
