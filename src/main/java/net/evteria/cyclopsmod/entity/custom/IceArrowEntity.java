/*
 * Defines an arrow projectile that trails particles on the client and, on hitting a living entity,
 * calls method_32317 with 600 on it after the base hit handling. Each tick runs the parent logic
 * first, then adds particles. The status handler answers status 0 with a small burst and passes
 * every other status to the parent. Its item stack is a new ModItems.ICE_ARROW stack.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_9381;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class IceArrowEntity extends class_1665 {
    public IceArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.ICE_ARROW, x, y, z, world, stack, shotFrom);
    }

    public IceArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.ICE_ARROW, owner, world, stack, shotFrom);
    }

    public IceArrowEntity(class_1299<? extends IceArrowEntity> entityEntityType, class_1937 world) {
        super(entityEntityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            // While this flag is set, 5 particles appear only on ticks where the counter is a
            // multiple of 5 (0, 5, 10…); otherwise 7 appear every tick.
            if (this.field_7588) {
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(5);
                }
            } else {
                this.spawnParticles(7);
            }
        }

    }

    private void spawnParticles(int amount) {
        // The color is fixed, so the -1 check always passes and only a positive amount matters;
        // zero or negative spawns nothing.
        int color = 16777215;
        if (color != -1 && amount > 0) {
            for(int l = 0; l < amount; ++l) {
                this.method_37908().method_8406(class_9381.method_58256(class_2398.field_11226, color), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
            }
        }
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.ICE_ARROW);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Freezes the hit target
        target.method_32317(600);
    }

    @Override
    public void method_5711(byte status) {
        // Status 0 is consumed here with 2 particles and never reaches the parent.
        if (status == 0) {
            this.spawnParticles(2);
        } else {
            super.method_5711(status);
        }

    }
}
