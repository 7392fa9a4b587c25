/*
 * Supplies IceArrowEntity projectiles instead of plain arrows. method_7702 handles shooters, and
 * method_58648 builds arrows from a position with no shooter.
 */
package net.evteria.cyclopsmod.item.custom;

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
import net.evteria.cyclopsmod.entity.custom.IceArrowEntity;

import org.jetbrains.annotations.Nullable;

public class IceArrowItem extends class_1744 implements class_9463 {

    public IceArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack,
                                  class_1309 shooter, @Nullable class_1799 shotFrom) {
        // Create the ice arrow entity
        IceArrowEntity iceArrow = new IceArrowEntity(world, shooter,
                stack.method_46651(1), shotFrom);
        return iceArrow;
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack,
                                   class_2350 direction) {
        // Create entity for dispensers
        IceArrowEntity iceArrow = new IceArrowEntity(world, pos.method_10216(),
                pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // This path has no shooter, so the entity is built from raw coordinates, and its
        // field_7572 is then set to field_7593 explicitly.
        iceArrow.field_7572 = class_1665.class_1666.field_7593;
        return iceArrow;
    }
}
