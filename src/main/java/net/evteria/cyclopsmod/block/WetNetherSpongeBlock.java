/*
 * Wet sponge block that, when placed, looks at its six neighbours and turns back into
 * NETHER_SPONGE if any of them is field_10382, the water the class comment names. The check runs
 * from the placement hook only; no neighbour-change hook is overridden here.
 */
package net.evteria.cyclopsmod.block;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;

/**
 * A nether sponge full of lava; placed touching water, it cools back into a dry nether sponge.
 */
public class WetNetherSpongeBlock extends class_2248 {
    public WetNetherSpongeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        for (class_2350 direction : class_2350.values()) {
            if (world.method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10382)) {
                // Returning on the first match keeps the block from being set again for each
                // further water neighbour.
                world.method_8501(pos, SavageCyclopesBlocks.NETHER_SPONGE.method_9564());
                return;
            }
        }
    }
}
