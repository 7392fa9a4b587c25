/*
 * Shared base for the cyclopes mobs built on class_1588, which subclasses such as
 * CyclopsBruteEntity inherit. It fixes several boolean queries to constant answers and returns
 * class_9109.field_48348 for every projectile. It also routes death and hurt sounds to the
 * SavageCyclopesSounds entries, whatever the damage source.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_9109;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;

public class CyclopesEntityParent extends class_1588 {
    /**
     * Protected, so it is built only through a subclass that passes its own entity type.
     */
    protected CyclopesEntityParent(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    @Override
    public boolean method_5961() {
        return false;
    }

    @Override
    protected class_3414 method_6002() {
        return SavageCyclopesSounds.CYCLOPES_DIES;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SavageCyclopesSounds.CYCLOPES_HURTS;
    }

    @Override
    public boolean method_5947() {
        return true;
    }
}
