/*
 * Dart projectile that poisons whatever it hits and trails particles on the client. While flying
 * it emits seven white effect particles per tick. After landing it emits five, only when
 * field_7576 is a multiple of 5. A status byte of 0 produces a small burst of two particles. Its
 * default stack is a poison dart item.
 */
package net.evteria.cyclopsmod.entity.custom.projectile;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_9381;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

public class PoisonDartEntity extends class_1665 {


    public PoisonDartEntity(class_1299<? extends PoisonDartEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            if (this.method_65059()) {
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(5);
                }
            } else {
                this.spawnParticles(7);
            }

        }
    }

    private void spawnParticles(int amount) {
        class_1937 world = this.method_73183();
        for (int i = 0; i < amount; i++) {
            // Each particle is offset randomly around the center horizontally within half the box
            // width, at a random height within the body, and has no velocity.
            world.method_8406(class_9381.method_58256(class_2398.field_11226, 16777215), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(SavageCyclopesItems.POISON_DART);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Poison for 600 ticks at amplifier 4, credited to the cause returned by method_37225,
        // applied after the base hit handling.
        target.method_37222(new class_1293(class_1294.field_5899, 600, 4), this.method_37225());
    }

    @Override
    public void method_5711(byte status) {
        if (status == 0) {
            // Other status bytes fall through to the base handling.
            this.spawnParticles(2);
        } else {
            super.method_5711(status);
        }
    }
}
