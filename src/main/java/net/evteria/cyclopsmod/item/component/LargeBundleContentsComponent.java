package net.evteria.cyclopsmod.item.component;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import net.minecraft.class_1799;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * The stacks a large bundle holds, newest first, and the selected one (-1 for none). It holds
 * two full stacks' worth: each stack takes count / max count of a stack.
 */
public record LargeBundleContentsComponent(List<class_1799> stacks, int selectedStackIndex) {
    /** The capacity in 64ths of a stack. */
    private static final int CAPACITY = 2 * 64;
    public static final LargeBundleContentsComponent DEFAULT = new LargeBundleContentsComponent(List.of(), -1);
    public static final Codec<LargeBundleContentsComponent> CODEC = class_1799.field_24671.listOf()
            .xmap(stacks -> new LargeBundleContentsComponent(stacks, -1), LargeBundleContentsComponent::stacks);
    public static final class_9139<class_9129, LargeBundleContentsComponent> PACKET_CODEC = class_1799.field_48350.method_56433(class_9135.method_56363())
            .method_56432(stacks -> new LargeBundleContentsComponent(stacks, -1), LargeBundleContentsComponent::stacks);

    public boolean isEmpty() {
        return this.stacks.isEmpty();
    }

    private int occupancy() {
        return this.stacks.stream().mapToInt(stack -> stack.method_7947() * 64 / stack.method_7914()).sum();
    }

    /**
     * Returns the contents with as much of the stack as fits put in front; the stack keeps the rest.
     */
    public LargeBundleContentsComponent add(class_1799 stack) {
        int fits = Math.min(stack.method_7947(), (CAPACITY - this.occupancy()) * stack.method_7914() / 64);
        if (stack.method_7960() || fits <= 0) {
            return this;
        }
        List<class_1799> added = new ArrayList<>(this.stacks);
        added.add(0, stack.method_7971(fits));
        return new LargeBundleContentsComponent(List.copyOf(added), -1);
    }

    /**
     * The stack that comes out next: the selected one, or else the last one.
     */
    public int indexToRemove() {
        return this.selectedStackIndex >= 0 ? this.selectedStackIndex : this.stacks.size() - 1;
    }

    public LargeBundleContentsComponent remove(int index) {
        List<class_1799> left = new ArrayList<>(this.stacks);
        left.remove(index);
        return new LargeBundleContentsComponent(List.copyOf(left), -1);
    }

    public LargeBundleContentsComponent select(int index) {
        return new LargeBundleContentsComponent(this.stacks, index);
    }
}
