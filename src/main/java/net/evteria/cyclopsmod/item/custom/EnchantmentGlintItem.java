package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class EnchantmentGlintItem extends class_1792 {
    public EnchantmentGlintItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always render the enchantment glint on this item
    @Override
    public boolean method_7886(class_1799 stack) {
        // The stack is never inspected, so every copy glints even when unenchanted.
        return true;
    }
}
