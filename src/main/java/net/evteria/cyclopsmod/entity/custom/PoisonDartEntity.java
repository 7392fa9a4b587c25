/*
 * Defines a dart projectile with the same client-side particle trail and status-0 burst as the ice
 * arrow. On hitting a living entity, after the base hit handling, it applies an effect to the
 * target. The type-and-world constructor is the only one provided. Its item stack is a new
 * ModItems.POISON_DART stack.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_9381;
import net.evteria.cyclopsmod.item.ModItems;

public class PoisonDartEntity extends class_1665 {
    public PoisonDartEntity(class_1299<? extends PoisonDartEntity> entityEntityType, class_1937 world) {
        super(entityEntityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            if (this.field_7588) {
                // Same cadence as the ice arrow: 5 particles every fifth tick while the flag is
                // set, otherwise 7 per tick.
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(5);
                }
            } else {
                this.spawnParticles(7);
            }
        }

    }

    private void spawnParticles(int amount) {
        int color = 16777215;
        if (color != -1 && amount > 0) {
            for(int l = 0; l < amount; ++l) {
                this.method_37908().method_8406(class_9381.method_58256(class_2398.field_11226, color), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
            }
        }
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.POISON_DART);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        class_1297 entity = this.method_37225();
        // Duration 30 * 20 = 600 with amplifier 4; the entity returned by method_37225 is passed
        // as the effect's source.
        target.method_37222(new class_1293(class_1294.field_5899, 30 * 20, 4), entity);
    }

    @Override
    public void method_5711(byte status) {
        if (status == 0) {
            this.spawnParticles(2);
        } else {
            super.method_5711(status);
        }

    }
}
