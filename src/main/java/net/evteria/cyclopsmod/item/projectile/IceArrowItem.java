/*
 * Builds IceArrowEntity projectiles for this item, either from a shooter and the weapon stack it
 * was fired from (method_7702) or at a bare position (method_58648).
 */
package net.evteria.cyclopsmod.item.projectile;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_9463;
import net.evteria.cyclopsmod.entity.custom.projectile.IceArrowEntity;

import org.jetbrains.annotations.Nullable;

public class IceArrowItem extends class_1744 implements class_9463 {
    public IceArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // Passes a one-item copy of the stack rather than the stack itself.
        return new IceArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // There is no shooter here, so the constructor takes the position's coordinates and a null
        // weapon stack; the direction argument is not used.
        IceArrowEntity arrow = new IceArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}
