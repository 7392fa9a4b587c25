/*
 * Block that clears connected lava when it is placed or when a neighbour changes, then replaces
 * itself with WET_NETHER_SPONGE. Both hooks lead to update, which runs absorbLava only while the
 * position still holds this block. absorbLava walks outward breadth-first through the six
 * neighbours of each reached block. It gathers up to 64 field_10164 positions, the lava the class
 * comment names, and sets each to field_10124. It returns whether it took anything, which decides
 * whether the sponge turns wet.
 */
package net.evteria.cyclopsmod.block;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;

/**
 * The sponge's counterpart for lava: it takes up the lava around it and turns wet.
 */
public class NetherSpongeBlock extends class_2248 {
    public NetherSpongeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        this.update(world, pos);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        this.update(world, pos);
    }

    private void update(class_1937 world, class_2338 pos) {
        // The block at pos is read again first, so nothing is absorbed for a position that no
        // longer holds this sponge, and absorbLava is skipped entirely then.
        if (world.method_8320(pos).method_27852(this) && this.absorbLava(world, pos)) {
            world.method_8501(pos, SavageCyclopesBlocks.WET_NETHER_SPONGE.method_9564());
        }
    }

    /**
     * Like a sponge with water: lava connected to it up to 7 blocks away, 64 blocks at most.
     */
    private boolean absorbLava(class_1937 world, class_2338 pos) {
        List<class_2338> found = new ArrayList<>();
        // queue and depths are polled in step, so each position's distance from the sponge sits at
        // the same place in depths; the sponge itself starts at depth 0.
        Deque<class_2338> queue = new ArrayDeque<>(List.of(pos));
        Deque<Integer> depths = new ArrayDeque<>(List.of(0));
        // The inner size check is needed as well, because one polled block can add up to six
        // neighbours and would otherwise overshoot 64.
        while (!queue.isEmpty() && found.size() < 64) {
            class_2338 current = queue.poll();
            int depth = depths.poll();
            for (class_2350 direction : class_2350.values()) {
                class_2338 next = current.method_10093(direction);
                // found also serves as the visited set, so a lava block reachable by two paths is
                // taken once; the sponge's own position is never added, since it holds this block
                // rather than lava.
                if (found.size() < 64 && !found.contains(next) && world.method_8320(next).method_27852(class_2246.field_10164)) {
                    found.add(next);
                    // A block found from depth 6 sits at distance 7; it is taken but not queued,
                    // which gives the reach of 7. In a straight line, x = 7 is cleared and x = 8
                    // is left.
                    if (depth < 6) {
                        queue.add(next);
                        depths.add(depth + 1);
                    }
                }
            }
        }
        // Blocks are removed only after the walk, so clearing them cannot change which blocks the
        // walk reaches.
        for (class_2338 lava : found) {
            world.method_8501(lava, class_2246.field_10124.method_9564());
        }
        return !found.isEmpty();
    }
}
