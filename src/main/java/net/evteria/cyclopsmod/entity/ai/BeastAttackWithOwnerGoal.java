/*
 * Makes a tamed beast take as its target whatever its owner last attacked. It fires once per new
 * owner attack by comparing the owner's last-attack timestamp with the one stored when the goal
 * last started.
 */
package net.evteria.cyclopsmod.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;

public class BeastAttackWithOwnerGoal extends class_1405 {
    private final CyclopsBeastEntity tameable;
    private class_1309 attacking;
    private int lastAttackTime;

    public BeastAttackWithOwnerGoal(CyclopsBeastEntity tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    /**
     * Returns false with no owner. Otherwise it caches the owner's current target for method_6269
     * and starts only when the timestamp differs from the stored one, which begins at 0, and the
     * target passes the default targeting checks.
     */
    public boolean method_6264() {
        if (this.tameable.getOwner() != null) {
            class_1309 livingEntity = this.tameable.getOwner();
            this.attacking = livingEntity.method_6052();
            int i = livingEntity.method_6083();
            return i != this.lastAttackTime && this.method_6328(this.attacking, class_4051.field_18092);
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.attacking);
        class_1309 livingEntity = this.tameable.getOwner();
        if (livingEntity != null) {
            this.lastAttackTime = livingEntity.method_6083();
        }

        super.method_6269();
    }
}
