package net.evteria.cyclopsmod.item.component;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_9837;
import net.minecraft.class_9928;
import net.minecraft.class_9930;
import net.evteria.cyclopsmod.item.LargeBundleItem;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

import org.joml.Vector2i;

/**
 * Lets scrolling over a large bundle's tooltip change which stored stack is selected, on the
 * client stack and through a packet.
 */
public class LargeBundleTooltipSubmenuHandler implements class_9930 {

    private final class_310 client;
    private final class_9928 scroller;

    public LargeBundleTooltipSubmenuHandler(class_310 client) {
        this.client = client;
        this.scroller = new class_9928();
    }

    /**
     * Determines whether this handler can handle the given slot.
     *
     * @param slot The slot the mouse hovers over.
     */
    @Override
    public boolean method_61974(class_1735 slot) {
        return slot.method_7677().method_31574(SavageCyclopesItems.LARGE_BUNDLE);
    }

    @Override
    public boolean method_61973(double horizontalAmount, double verticalAmount, int slotId, class_1799 stack) {
        int amountStackItems = LargeBundleItem.getNumberOfStacksShown(stack);

        // An empty bundle returns false, so the scroll is left unhandled here.
        if(amountStackItems == 0) {
            return false;
        }
        Vector2i scrollDirection = scroller.method_61971(horizontalAmount, verticalAmount);

        // Vertical scroll takes precedence; horizontal is used only when y is zero, with its sign
        // flipped.
        int amountScrolled = scrollDirection.y == 0 ? -scrollDirection.x : scrollDirection.y;

        if (amountScrolled != 0) {

            int currentSelectedItem = LargeBundleItem.getSelectedStackIndex(stack);
            int newSelectedIndex = class_9928.method_61972(amountScrolled, currentSelectedItem, amountStackItems);
            // A packet goes out only when the index actually changes, so scrolling past a limit
            // sends nothing.
            if (currentSelectedItem != newSelectedIndex) {

                sendPacket(stack, slotId, newSelectedIndex);
            }
        }
        // The scroll counts as handled whenever the bundle shows stacks, even if the selection
        // stayed the same.
        return true;
    }

    @Override
    public void method_61978(class_1735 slot) {
        reset(slot.method_7677(), slot.field_7874);
    }

    @Override
    public void method_64234(class_1735 slot, class_1713 actionType) {
        // Only these two action types clear the selection; any other click keeps it.
        if (actionType == class_1713.field_7794 || actionType == class_1713.field_7791) {
            reset(slot.method_7677(), slot.field_7874);
        }
    }

    /**
     * Sends a packet to the server to update the selected item of this bundle.
     *
     * @param stack Bundle itemstack the mouse hovers over.
     * @param slotId Slot-id of the bundle.
     * @param selectedItemIndex The selected item index of the bundle.
     *                          Must be between 0 and {@link LargeBundleItem#getNumberOfStacksShown(class_1799)} or -1 to reset the selected item.
     */
    private void sendPacket(class_1799 stack, int slotId, int selectedItemIndex) {
        // Nothing is sent without a method_1562 result, or for an index at or above the shown
        // count. Reset's -1 is always below that count, so it passes even for an empty bundle.
        if (client.method_1562() == null || selectedItemIndex >= LargeBundleItem.getNumberOfStacksShown(stack)) {
            return;
        }
        class_634 networkHandler = client.method_1562();
        // The local stack is updated first, so the client shows the new selection without waiting
        // for a reply.
        LargeBundleItem.setSelectedStackIndex(stack, selectedItemIndex);
        networkHandler.method_52787(new class_9837(slotId, selectedItemIndex));
    }

    public void reset(class_1799 stack, int slotId) {
        sendPacket(stack, slotId, -1);
    }
}
