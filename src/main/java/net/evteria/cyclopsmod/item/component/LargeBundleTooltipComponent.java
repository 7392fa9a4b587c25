/*
 * Tooltip component that lays out a large bundle's stacks in a grid four slots wide, with cells of
 * SLOT_SIZE pixels. The height and width methods report the grid's size for the tooltip. The draw
 * method then places each item and its count overlay in its cell. The slot at the contents'
 * selectedStackIndex gets a translucent white square behind its item.
 */
package net.evteria.cyclopsmod.item.component;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

/**
 * Draws a large bundle's stacks in rows of up to 4 slots, each with its count, and marks the
 * selected slot.
 */
public class LargeBundleTooltipComponent implements class_5684 {
    private static final int SLOT_SIZE = 18;
    private static final int COLUMNS = 4;
    private final LargeBundleContentsComponent contents;

    public LargeBundleTooltipComponent(LargeBundleTooltipData data) {
        this.contents = data.contents();
    }

    @Override
    public int method_32661(class_327 textRenderer) {
        // Rounds up to whole rows: 5 stacks give (5 + 3) / 4 = 2 rows, so 36 pixels; an empty
        // bundle gives 0.
        return (this.contents.stacks().size() + COLUMNS - 1) / COLUMNS * SLOT_SIZE;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        // One row's width, capped at four cells: 2 stacks give 36, 9 stacks give 72.
        return Math.min(this.contents.stacks().size(), COLUMNS) * SLOT_SIZE;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {
        List<class_1799> stacks = this.contents.stacks();
        for (int i = 0; i < stacks.size(); i++) {
            // Fills row by row: index 5 lands in column 1 of row 1, at x + 18, y + 18.
            int slotX = x + i % COLUMNS * SLOT_SIZE;
            int slotY = y + i / COLUMNS * SLOT_SIZE;
            // An index of -1, meaning nothing is selected, matches no slot, so no square is drawn.
            if (i == this.contents.selectedStackIndex()) {
                context.method_25294(slotX, slotY, slotX + SLOT_SIZE, slotY + SLOT_SIZE, 0x80FFFFFF);
            }
            // The 1-pixel offset centres the 16-pixel item in its 18-pixel cell; the count is
            // drawn at the same point.
            context.method_51427(stacks.get(i), slotX + 1, slotY + 1);
            context.method_51431(textRenderer, stacks.get(i), slotX + 1, slotY + 1);
        }
    }
}
