/*
 * Arrow projectile that, on top of the normal arrow hit, sets the struck living entity's frozen
 * ticks to 600 and gives an ice arrow item as its default stack. The two convenience constructors
 * fix the entity type. The third takes a type and a world, which suits an entity-type factory.
 */
package net.evteria.cyclopsmod.entity.custom.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow whose positioned and owned constructors always use the fixed type
 * SavageCyclopesEntities.ICE_ARROW; only the third constructor takes a caller-supplied type.
 */
public class IceArrowEntity extends class_1665 {

    public IceArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(SavageCyclopesEntities.ICE_ARROW, x, y, z, world, stack, shotFrom);
    }

    public IceArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(SavageCyclopesEntities.ICE_ARROW, owner, world, stack, shotFrom);
    }

    public IceArrowEntity(class_1299<? extends IceArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    protected class_1799 method_57314() {
        return new class_1799(SavageCyclopesItems.ICE_ARROW);
    }
    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Runs after the base hit handling. The value is set rather than added, so a second hit
        // resets it to 600 instead of stacking.
        target.method_32317(600);
    }

}
