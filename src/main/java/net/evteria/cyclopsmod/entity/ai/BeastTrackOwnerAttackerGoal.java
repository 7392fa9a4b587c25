/*
 * Makes a tamed beast take as its target whatever last hurt its owner. It fires once per new hit
 * by comparing the owner's last-attacked timestamp with the one stored when the goal last started.
 */
package net.evteria.cyclopsmod.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;

public class BeastTrackOwnerAttackerGoal extends class_1405 {
    private final CyclopsBeastEntity tameable;
    private class_1309 attacker;
    private int lastAttackedTime;

    public BeastTrackOwnerAttackerGoal(CyclopsBeastEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    /**
     * With an owner, it caches the owner's attacker for method_6269. It starts only if the
     * timestamp changed since the stored value, which begins at 0, and the attacker passes the
     * default targeting checks, which a null attacker fails.
     */
    public boolean method_6264() {
        if (this.tameable.getOwner() != null) {
            class_1309 livingEntity = this.tameable.getOwner();
            this.attacker = livingEntity.method_6065();
            int i = livingEntity.method_6117();
            return i != this.lastAttackedTime && this.method_6328(this.attacker, class_4051.field_18092);
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.attacker);
        class_1309 livingEntity = this.tameable.getOwner();
        if (livingEntity != null) {
            this.lastAttackedTime = livingEntity.method_6117();
        }

        super.method_6269();
    }
}
