package net.evteria.cyclopsmod.item;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5632;
import net.evteria.cyclopsmod.item.component.LargeBundleContentsComponent;
import net.evteria.cyclopsmod.item.component.LargeBundleTooltipData;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

/**
 * A bundle holding twice what a vanilla bundle holds. A right click in an inventory puts the
 * clicked stack in, or takes the selected stack (or the last one) out.
 */
public class LargeBundleItem extends class_1792 {
    public LargeBundleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    private static LargeBundleContentsComponent getContents(class_1799 stack) {
        LargeBundleContentsComponent contents = stack.method_58694(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS);
        return contents == null ? LargeBundleContentsComponent.DEFAULT : contents;
    }

    /**
     * The bundle on the cursor is clicked onto a slot: an empty slot gets a stack out of the
     * bundle, a filled one is put in.
     */
    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        if (clickType != class_5536.field_27014) {
            return false;
        }
        LargeBundleContentsComponent contents = getContents(stack);
        class_1799 slotStack = slot.method_7677();
        if (slotStack.method_7960()) {
            if (!contents.isEmpty()) {
                int index = contents.indexToRemove();
                slot.method_7673(contents.stacks().get(index));
                stack.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, contents.remove(index));
            }
        } else {
            stack.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, contents.add(slotStack));
        }
        return true;
    }

    /**
     * The bundle in a slot is clicked with a stack on the cursor: an empty cursor takes a stack out,
     * a filled one is put in.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) {
            return false;
        }
        LargeBundleContentsComponent contents = getContents(stack);
        if (otherStack.method_7960()) {
            if (!contents.isEmpty()) {
                int index = contents.indexToRemove();
                cursorStackReference.method_32332(contents.stacks().get(index));
                stack.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, contents.remove(index));
            }
        } else {
            stack.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, contents.add(otherStack));
        }
        return true;
    }

    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        return Optional.of(new LargeBundleTooltipData(getContents(stack)));
    }

    public static int getNumberOfStacksShown(class_1799 stack) {
        return getContents(stack).stacks().size();
    }

    public static int getSelectedStackIndex(class_1799 stack) {
        return getContents(stack).selectedStackIndex();
    }

    public static void setSelectedStackIndex(class_1799 stack, int selectedStackIndex) {
        stack.method_57379(SavageCyclopesMiscStuff.LARGE_BUNDLE_CONTENTS, getContents(stack).select(selectedStackIndex));
    }
}
