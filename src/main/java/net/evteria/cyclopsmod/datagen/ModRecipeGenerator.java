/*
 * Generates the mod's recipe files through the Fabric recipe provider. method_62766 returns an
 * anonymous class_2446 whose method_10419 builds each recipe with the vanilla builders, one chain
 * per recipe. The chains cover smithing trims, one class_8074 recipe, shaped grids and shapeless
 * lists. Each chain names its inputs, adds one criterion per tracked input (a name from
 * method_32807 paired with a condition from method_10426 or method_10420), and hands the finished
 * recipe to the inherited field_53721 exporter. Several outputs feed later recipes: DIAMOND_APPLE
 * goes into NETHERITE_APPLE and the swirled apple, and BROWN_FUNGAL_POWDER goes into CHEESE and
 * UNDEAD_REPELLENT.
 */
package net.evteria.cyclopsmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * A new anonymous class_2446 is created on each call, bound to the given wrapperLookup and
     * recipeExporter. Every recipe below lives in its method_10419.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            public void method_10419() {
                // The two trim templates are tied to SavageCyclopesMiscStuff entries by registry
                // keys under class_7924.field_52178. The ids are
                // "cyclopsmod:overgrowth_armor_trim" and "cyclopsmod:fracture_armor_trim", so
                // renaming the trim data means updating these strings.
                this.method_48530(SavageCyclopesItems.OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE, SavageCyclopesMiscStuff.OVERGROWTH, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("cyclopsmod", "overgrowth_armor_trim")));
                this.method_48530(SavageCyclopesItems.FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE, SavageCyclopesMiscStuff.FRACTURE, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("cyclopsmod", "fracture_armor_trim")));
                // Each template also gets a method_48533 recipe, pairing OVERGROWTH with
                // class_1802.field_17506 and FRACTURE with class_1802.field_8426.
                this.method_48533(SavageCyclopesItems.OVERGROWTH_ARMOR_TRIM_SMITHING_TEMPLATE, class_1802.field_17506);
                this.method_48533(SavageCyclopesItems.FRACTURE_ARMOR_TRIM_SMITHING_TEMPLATE, class_1802.field_8426);
                // The three class_1856 ingredients are, in order, class_1802.field_41946,
                // DIAMOND_APPLE and class_1802.field_22020, and NETHERITE_APPLE is the result.
                // This builder is finished with method_48538 rather than the method_36443 used by
                // the grid and list builders.
                class_8074.method_48535(class_1856.method_8101(class_1802.field_41946), class_1856.method_8101(SavageCyclopesItems.DIAMOND_APPLE), class_1856.method_8101(class_1802.field_22020), class_7800.field_40642, SavageCyclopesItems.NETHERITE_APPLE)
                        .method_48536(this.method_32807(class_1802.field_22020), this.method_10426(class_1802.field_22020))
                        .method_48536(this.method_32807(class_1802.field_41946), this.method_10426(class_1802.field_41946))
                        .method_48536(this.method_32807(SavageCyclopesItems.DIAMOND_APPLE), this.method_10426(SavageCyclopesItems.DIAMOND_APPLE))
                        .method_48538(field_53721, this.method_33716(SavageCyclopesItems.NETHERITE_APPLE));
                // The pattern rows form a 3x3 grid where each letter maps to a key and spaces are
                // never keyed. The bottom row " C " uses one CYCLOPS_LEATHER in the centre, and
                // the two upper rows use four class_1802.field_8675 and two entries from the
                // class_3489.field_15539 tag.
                this.method_62746(class_7800.field_40642, SavageCyclopesItems.HEAVY_CLUB)
                        .method_10439("ILI")
                        .method_10439("ILI")
                        .method_10439(" C ")
                        .method_10434('C', SavageCyclopesItems.CYCLOPS_LEATHER)
                        .method_10434('I', class_1802.field_8675)
                        .method_10433('L', class_3489.field_15539)
                        .method_10429(this.method_32807(class_1802.field_8675), this.method_10426(class_1802.field_8675))
                        .method_10429(this.method_32807(class_2246.field_10431), this.method_10420(class_3489.field_15539))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.HEAVY_CLUB));
                // A one-column, two-row grid: class_1802.field_8276 above CYCLOPS_LEATHER,
                // producing one LARGE_BUNDLE.
                this.method_62746(class_7800.field_40642, SavageCyclopesItems.LARGE_BUNDLE)
                        .method_10439("I")
                        .method_10439("C")
                        .method_10434('C', SavageCyclopesItems.CYCLOPS_LEATHER)
                        .method_10434('I', class_1802.field_8276)
                        .method_10429(this.method_32807(SavageCyclopesItems.CYCLOPS_LEATHER), this.method_10426(SavageCyclopesItems.CYCLOPS_LEATHER))
                        .method_10429(this.method_32807(class_1802.field_8276), this.method_10426(class_1802.field_8276))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.LARGE_BUNDLE));
                // Same layout as HEAVY_CLUB, with ICE_SHARD in the four 'I' slots and the single
                // block class_2246.field_10295 in both 'L' slots.
                this.method_62746(class_7800.field_40642, SavageCyclopesItems.FRIGID_CLUB)
                        .method_10439("ILI")
                        .method_10439("ILI")
                        .method_10439(" C ")
                        .method_10434('C', SavageCyclopesItems.CYCLOPS_LEATHER)
                        .method_10434('I', SavageCyclopesItems.ICE_SHARD)
                        .method_10434('L', class_2246.field_10295)
                        .method_10429(this.method_32807(SavageCyclopesItems.ICE_SHARD), this.method_10426(SavageCyclopesItems.ICE_SHARD))
                        .method_10429(this.method_32807(class_2246.field_10295), this.method_10426(class_2246.field_10295))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.FRIGID_CLUB));
                // Nine ICE_SHARD fill the whole 3x3 grid for one class_2246.field_10295.
                // method_62746 takes no count, unlike method_62747 below.
                this.method_62746(class_7800.field_40642, class_2246.field_10295)
                        .method_10439("III")
                        .method_10439("III")
                        .method_10439("III")
                        .method_10434('I', SavageCyclopesItems.ICE_SHARD)
                        .method_10429(this.method_32807(SavageCyclopesItems.ICE_SHARD), this.method_10426(SavageCyclopesItems.ICE_SHARD))
                        .method_36443(field_53721, this.method_33716(class_2246.field_10295) + "_2");
                // method_62747 with count 4 makes a 2x2 of four class_2246.field_10295 yield four
                // ICE_BRICKS, so the block count is preserved.
                this.method_62747(class_7800.field_40642, SavageCyclopesBlocks.ICE_BRICKS, 4)
                        .method_10439("II")
                        .method_10439("II")
                        .method_10434('I', class_2246.field_10295)
                        .method_10429(this.method_32807(class_2246.field_10295), this.method_10426(class_2246.field_10295))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesBlocks.ICE_BRICKS));
                // Eight class_1802.field_8477 surround a single class_1802.field_8279 in the
                // centre slot. The result also feeds the class_8074 recipe and
                // SWIRLED_DIAMOND_GOLD_APPLE.
                this.method_62746(class_7800.field_40642, SavageCyclopesItems.DIAMOND_APPLE)
                        .method_10439("III")
                        .method_10439("IAI")
                        .method_10439("III")
                        .method_10434('I', class_1802.field_8477)
                        .method_10434('A', class_1802.field_8279)
                        .method_10429(this.method_32807(class_1802.field_8477), this.method_10426(class_1802.field_8477))
                        .method_10429(this.method_32807(class_1802.field_8279), this.method_10426(class_1802.field_8279))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.DIAMOND_APPLE));
                // method_62749 builds an unordered list, with each method_10454 call adding one
                // ingredient. Here the two inputs are DIAMOND_APPLE and class_1802.field_8463,
                // with a criterion for each.
                this.method_62749(class_7800.field_40642, SavageCyclopesItems.SWIRLED_DIAMOND_GOLD_APPLE)
                        .method_10454(SavageCyclopesItems.DIAMOND_APPLE)
                        .method_10454(class_1802.field_8463)
                        .method_10442(this.method_32807(SavageCyclopesItems.DIAMOND_APPLE), this.method_10426(SavageCyclopesItems.DIAMOND_APPLE))
                        .method_10442(this.method_32807(class_1802.field_8463), this.method_10426(class_1802.field_8463))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.SWIRLED_DIAMOND_GOLD_APPLE));
                // Both inputs are made elsewhere: EMERALD_APPLE by a recipe outside this provider,
                // and NETHERITE_APPLE by the class_8074 recipe above, so this recipe sits at the
                // end of that chain.
                this.method_62749(class_7800.field_40642, SavageCyclopesItems.SWIRLED_EMERALD_NETHERITE_APPLE)
                        .method_10454(SavageCyclopesItems.EMERALD_APPLE)
                        .method_10454(SavageCyclopesItems.NETHERITE_APPLE)
                        .method_10442(this.method_32807(SavageCyclopesItems.EMERALD_APPLE), this.method_10426(SavageCyclopesItems.EMERALD_APPLE))
                        .method_10442(this.method_32807(SavageCyclopesItems.NETHERITE_APPLE), this.method_10426(SavageCyclopesItems.NETHERITE_APPLE))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.SWIRLED_EMERALD_NETHERITE_APPLE));
                // One LARGE_BROWN_MUSHROOM gives one BROWN_FUNGAL_POWDER, which CHEESE and
                // UNDEAD_REPELLENT then consume.
                this.method_62749(class_7800.field_40642, SavageCyclopesItems.BROWN_FUNGAL_POWDER)
                        .method_10454(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM)
                        .method_10442(this.method_32807(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM), this.method_10426(SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.BROWN_FUNGAL_POWDER));
                this.method_62749(class_7800.field_40642, SavageCyclopesItems.CHEESE)
                        .method_10454(SavageCyclopesItems.BROWN_FUNGAL_POWDER)
                        .method_10454(class_1802.field_8103)
                        .method_10442(this.method_32807(SavageCyclopesItems.BROWN_FUNGAL_POWDER), this.method_10426(SavageCyclopesItems.BROWN_FUNGAL_POWDER))
                        .method_10442(this.method_32807(class_1802.field_8103), this.method_10426(class_1802.field_8103))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.CHEESE));
                // Three single ingredients: BROWN_FUNGAL_POWDER, class_1802.field_8469 and
                // class_1802.field_8479, with one criterion per ingredient.
                this.method_62749(class_7800.field_40642, SavageCyclopesItems.UNDEAD_REPELLENT)
                        .method_10454(SavageCyclopesItems.BROWN_FUNGAL_POWDER)
                        .method_10454(class_1802.field_8469)
                        .method_10454(class_1802.field_8479)
                        .method_10442(this.method_32807(SavageCyclopesItems.BROWN_FUNGAL_POWDER), this.method_10426(SavageCyclopesItems.BROWN_FUNGAL_POWDER))
                        .method_10442(this.method_32807(class_1802.field_8469), this.method_10426(class_1802.field_8469))
                        .method_10442(this.method_32807(class_1802.field_8479), this.method_10426(class_1802.field_8479))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.UNDEAD_REPELLENT));
                // A vertical column of ICE_SHARD, class_1802.field_8600 and class_1802.field_8153
                // yields three ICE_ARROW from three input items.
                this.method_62747(class_7800.field_40642, SavageCyclopesItems.ICE_ARROW, 3)
                        .method_10439("I")
                        .method_10439("S")
                        .method_10439("F")
                        .method_10434('I', SavageCyclopesItems.ICE_SHARD)
                        .method_10434('S', class_1802.field_8600)
                        .method_10434('F', class_1802.field_8153)
                        .method_10429(this.method_32807(SavageCyclopesItems.ICE_SHARD), this.method_10426(SavageCyclopesItems.ICE_SHARD))
                        .method_10429(this.method_32807(class_1802.field_8600), this.method_10426(class_1802.field_8600))
                        .method_10429(this.method_32807(class_1802.field_8153), this.method_10426(class_1802.field_8153))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.ICE_ARROW));
                // A plus shape: four class_1802.field_8695 around one class_2246.field_10540 in
                // the centre. The corners of " I " rows are left empty.
                this.method_62746(class_7800.field_40642, SavageCyclopesBlocks.GILDED_OBSIDIAN)
                        .method_10439(" I ")
                        .method_10439("IOI")
                        .method_10439(" I ")
                        .method_10434('I', class_1802.field_8695)
                        .method_10434('O', class_2246.field_10540)
                        .method_10429(this.method_32807(class_1802.field_8695), this.method_10426(class_1802.field_8695))
                        .method_10429(this.method_32807(class_2246.field_10540), this.method_10426(class_2246.field_10540))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesBlocks.GILDED_OBSIDIAN));
                // method_62750 is the list builder with a result count, here 3. Two ICE_SHARD plus
                // three class_1802.field_8428 plus four single entries make 2 + 3 + 4 = 9 inputs,
                // the size of a full 3x3 grid, so adding another ingredient would need a slot this
                // grid does not have.
                this.method_62750(class_7800.field_40642, SavageCyclopesItems.GELATO, 3)
                        .method_10449(SavageCyclopesItems.ICE_SHARD, 2)
                        .method_10449(class_1802.field_8428, 3)
                        .method_10454(class_1802.field_8479)
                        .method_10454(class_1802.field_8116)
                        .method_10454(class_1802.field_16998)
                        .method_10454(class_1802.field_8103)
                        .method_10442(this.method_32807(SavageCyclopesItems.ICE_SHARD), this.method_10426(SavageCyclopesItems.ICE_SHARD))
                        .method_10442(this.method_32807(class_1802.field_8103), this.method_10426(class_1802.field_8103))
                        .method_10442(this.method_32807(class_1802.field_8428), this.method_10426(class_1802.field_8428))
                        .method_10442(this.method_32807(class_1802.field_8479), this.method_10426(class_1802.field_8479))
                        .method_10442(this.method_32807(class_1802.field_16998), this.method_10426(class_1802.field_16998))
                        .method_10442(this.method_32807(class_1802.field_8116), this.method_10426(class_1802.field_8116))
                        .method_36443(field_53721, this.method_33716(SavageCyclopesItems.GELATO));
            }
        };
    }

    /**
     * Returns the fixed name "cyclopsmod", the same namespace used in the trim registry ids inside
     * method_10419.
     */
    public String method_10321() {
        return "cyclopsmod";
    }
}
