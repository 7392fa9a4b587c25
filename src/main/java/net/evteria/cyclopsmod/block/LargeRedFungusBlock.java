/*
 * A block that adds a boolean SQUISHED property to its parent's states, starting at false. When a
 * class_1309 touches it while unsquished, the entity is bounced upward and a bounce sound plays.
 * Every such touch sets SQUISHED to true and hands the position, LARGE_RED_MUSHROOM and 10 to
 * world.method_64310. method_9588 sets SQUISHED back to false, which re-arms the bounce.
 */
package net.evteria.cyclopsmod.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2526;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;

public class LargeRedFungusBlock extends class_2526 {

    public static final class_2746 SQUISHED = class_2746.method_11825("squished");
    public LargeRedFungusBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is the parent's default with SQUISHED false, so the first touch takes
        // the bounce branch.
        this.method_9590(this.field_10647.method_11664().method_11657(SQUISHED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // SQUISHED has to be in the builder for states to carry it; calling super first keeps the
        // parent's properties.
        builder.method_11667(SQUISHED);
    }
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
        // Only class_1309 entities are handled; any other entity skips both the bounce and the
        // SQUISHED update.
        if (entity instanceof class_1309) {

            //The first check makes sure the player doesn't repeatedly bounce from touching the block multiple times.
            if (world.method_8320(pos).method_11654(SQUISHED) || entity.method_21750()) {
                super.method_9548(state, world, pos, entity, handler, flag);
            } else {
                // Keeps the first and third components from method_18798 and sets the middle one
                // to 1.75, so (0.2, -0.5, 0.1) becomes (0.2, 1.75, 0.1).
                entity.method_18799(new class_243(entity.method_18798().field_1352, 1.75, entity.method_18798().field_1350));
                entity.method_5783(SavageCyclopesSounds.MUSHROOM_BOUNCES, 1F, 1F);
            }

            // Runs on both branches, so a touch that didn't bounce still keeps the flag set and
            // pushes its reset back.
            world.method_8501(pos, state.method_11657(SQUISHED, true));
            world.method_64310(pos, SavageCyclopesBlocks.LARGE_RED_MUSHROOM, 10);
        }
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Clears SQUISHED before the parent's method_9588 runs, so the next touch can bounce
        // again.
        world.method_8501(pos, state.method_11657(SQUISHED, false));
        super.method_9588(state, world, pos, random);
    }
}
