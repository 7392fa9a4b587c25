/*
 * Drives a ranged attack for the ordnance cyclops. While it has a live, targetable target, it
 * faces the target and closes in until the target is within follow range and visible, then fires
 * bursts of poison darts. The goal ticks every game tick, so its cooldown and visibility counters
 * count real ticks. Burst state (throw count, cooldown and the shooting flag) survives stops and
 * restarts; method_6270 clears only the visibility counter and the attacking flag.
 */
package net.evteria.cyclopsmod.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.evteria.cyclopsmod.entity.custom.CyclopsOrdnanceEntity;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;

public class JungleFiendThrowKnivesAttackGoal extends class_1352 {
    private final CyclopsOrdnanceEntity entity;
    private int throwCount;
    private int throwDartCooldown;
    private int targetNotVisibleTicks;
    boolean hasStartedShooting;

    public JungleFiendThrowKnivesAttackGoal(CyclopsOrdnanceEntity entity) {
    this.entity = entity;
    this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
}

    @Override
    public boolean method_6264() {
        class_1309 target = this.entity.method_5968();
        return target != null && target.method_5805() && this.entity.method_18395(target);
    }

    @Override
    public void method_6269() {
        super.method_6269();
    }

    @Override
    public void method_6270() {
        this.targetNotVisibleTicks = 0;
        this.entity.method_19540(false);
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        // Decremented before anything else, even with no target, so it can drop below zero and the
        // next check fires at once.
        this.throwDartCooldown--;
        class_1309 target = this.entity.method_5968();
        if (target == null) {
            return;
        }
        this.entity.method_5988().method_6226(target, 30.0F, 30.0F);
        boolean canSee = this.entity.method_5985().method_6369(target);
        this.targetNotVisibleTicks = canSee ? 0 : ++this.targetNotVisibleTicks;
        double distanceSquared = this.entity.method_5858(target);

        // Once set, the flag keeps the burst going even if the target later leaves range or sight.
        // For example, with a follow range of 16, firing begins once the squared distance is under
        // 256.
        if (distanceSquared < this.getFollowRange() * this.getFollowRange() && canSee) {
            this.hasStartedShooting = true;
        }

        if (this.hasStartedShooting){
            double dx = target.method_23317() - this.entity.method_23317();
            double dy = target.method_23323(0.5) - this.entity.method_23323(0.5);
            double dz = target.method_23321() - this.entity.method_23321();
            int maxThrows = 7;
            if (this.entity.rapid_fire) {
                maxThrows = 48;
            }
            // Each time the cooldown runs out the count advances. Count 1 only raises the
            // attacking flag, counts 2 through maxThrows each fire one dart two ticks apart, and
            // the next count starts a 100-tick rest and resets the burst. With maxThrows 7 that
            // gives 6 darts per burst, and with rapid fire 47.
            if (this.throwDartCooldown <= 0) {
                this.throwCount++;
                if (throwCount == 1) {
                    this.throwDartCooldown = 2;
                    this.entity.method_19540(true);
                } else if (this.throwCount <= maxThrows) {
                    this.throwDartCooldown = 2;
                } else {
                    this.throwDartCooldown = 100;
                    this.throwCount = 0;
                    this.entity.method_19540(false);
                    this.hasStartedShooting = false;
                }
                if (this.throwCount > 1) {
                    // The fourth root of the squared distance is the square root of the distance:
                    // at 16 blocks, inaccuracy = 2 and the spread is about 4.6.
                    double inaccuracy = Math.sqrt(Math.sqrt(distanceSquared)) * 0.5;
                    if (!this.entity.method_5701()) {
                        this.entity.method_56078(class_3417.field_14600);
                    }
                    final int dartsPerThrow = 1;
                    for (int i = 0; i < dartsPerThrow; ++i) {
                        final PoisonDartEntity dart = new PoisonDartEntity(SavageCyclopesEntities.POISON_DART, this.entity.method_73183());
                        dart.method_5814(this.entity.method_23317(), this.entity.method_23318() + 1.5, this.entity.method_23321());

                        // Only the horizontal aim is jittered, by triangular noise around dx and
                        // dz. The vertical component is the exact mid-body height difference, and
                        // darts start 1.5 blocks above the cyclops's feet.
                        dart.method_60491(new class_243(this.entity.method_59922().method_43385(dx, 2.297 * inaccuracy), dy, this.entity.method_59922().method_43385(dz, 2.297 * inaccuracy)));
                        this.entity.method_73183().method_8649(dart);
                    }
                }
            }
            this.entity.method_5988().method_6226(target, 10.0f, 10.0f);
        } else if (this.targetNotVisibleTicks < 5) {
            this.entity.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
        }
        super.method_6268();
    }

    private double getFollowRange() {
        return this.entity.method_45325(class_5134.field_23717);
    }
}
