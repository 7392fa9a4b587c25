/*
 * Defines a hostile melee mob that refuses every effect and applies an effect to each target it
 * attacks. Goal setup adds melee, wandering and looking goals plus target goals for several entity
 * classes. When spawned it runs the parent spawn setup, sets a navigation flag, equips a fixed
 * main-hand item and then calls method_5984. Its three sound hooks return fixed sounds.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1429;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_9109;

import org.jetbrains.annotations.Nullable;

public class ShriveledCyclopsEntity extends class_1588 {
    public ShriveledCyclopsEntity(class_1299<? extends ShriveledCyclopsEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priority 0 puts this goal ahead of the melee goal at 4 and the wandering goal at 8.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        // Target goals run 1 to 4, with the villager-type and golem-type classes sharing priority
        // 3.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6185.method_6277(4, new class_1400(this, class_1429.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6D));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    /**
     * Returns the same constant for every projectile, ignoring its argument.
     */
    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Returning false for every effect means this mob keeps none, including any it receives
        // from the attacks of others.
        return false;
    }

    @Override
    protected void method_5958() {
        // Only calls the parent, so behavior is unchanged.
        super.method_5958();
    }

    /**
     * Builds on the hostile-mob attribute set with four overridden values: 0.15, 25.0, 15.0 and
     * 16.0.
     */
    public static class_5132.class_5133 createCyclopsHuskAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.15F)
                .method_26868(class_5134.field_23717, 25.0D)
                .method_26868(class_5134.field_23716, 15.0D)
                .method_26868(class_5134.field_23721, 16.0D);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // A living target gets the effect (duration 60, amplifier 3, this mob as source) before
        // the parent attack runs, so the effect lands even when the parent returns false.
        if (target instanceof class_1309) {
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5903, 60, 3), this);
        }

        return super.method_6121(target);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The parent result is kept and returned unchanged; the cast assumes the navigation is a
        // class_1409 and fails otherwise.
        class_1315 spawnData = super.method_5943(world, difficulty, spawnReason, entityData);
        ((class_1409) this.method_5942()).method_6363(true);

        class_5819 random = world.method_8409();
        // Both calls share the world's random; method_5964 runs first, before method_5984.
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return spawnData;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Ignores the random and difficulty, so every spawn gets the same item in the same slot.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22025));
    }

    /**
     * Always true, regardless of state.
     */
    protected boolean method_5972() {
        return true;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14680;
    }

    /**
     * The hurt sound is the same for every damage source.
     */
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15196;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14892;
    }
}
