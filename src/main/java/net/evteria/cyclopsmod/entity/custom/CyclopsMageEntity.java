/*
 * Hostile cyclops whose AI keeps a synced State: CROSSED, SPELLCASTING or HEALING. CastSpellGoal
 * runs while a live target is within range of attribute field_23717, and applies DAZED for 100
 * ticks every 40 ticks. HealGoal starts below half health, but only when the state is not
 * SPELLCASTING; it restores 10 health once its 40 ticks run out. Each goal writes its state when
 * it starts and writes CROSSED when it stops. The state lives in the data tracker, so getState
 * reads the same value wherever the entity's tracked data is synced.
 */
package net.evteria.cyclopsmod.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

/**
 * Cyclops that keeps its arms crossed until it has a target, then casts dazing spells at it, and
 * heals itself when hurt below half health.
 */
public class CyclopsMageEntity extends CyclopesEntityParent {
    /**
     * Tracked integer holding a State ordinal, registered against this class; method_5693 must
     * define it before getState or setState are used.
     */
    private static final class_2940<Integer> STATE = class_2945.method_12791(CyclopsMageEntity.class, class_2943.field_13327);

    /**
     * Ordinals are what is stored, so reordering or inserting constants changes what stored
     * numbers mean.
     */
    public enum State {
        CROSSED, SPELLCASTING, HEALING
    }

    public CyclopsMageEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Goals are added after the parent's; a lower number means higher priority. HealGoal (2)
        // is therefore tried ahead of CastSpellGoal (3).
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new HealGoal());
        this.field_6201.method_6277(3, new CastSpellGoal());
        // Target selection: field_6185 takes the class_1399 goal at priority 1, then players, then
        // class_3988 and class_1439 entities.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    public static class_5132.class_5133 createCyclopsMageAttributes() {
        // Four attributes are set on top of the hostile base set; field_23717 at 16 is also the
        // spell range CastSpellGoal reads.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23721, 10.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Every mage starts in CROSSED, the state both goals return to when they stop.
        builder.method_56912(STATE, State.CROSSED.ordinal());
    }

    public State getState() {
        // Indexes values() by the stored ordinal; a number outside 0 to 2 would throw
        // ArrayIndexOutOfBoundsException.
        return State.values()[this.field_6011.method_12789(STATE)];
    }

    private void setState(State state) {
        this.field_6011.method_12778(STATE, state.ordinal());
    }

    /**
     * Casts while a living target is within follow range; every 40 ticks a cast dazes it.
     */
    class CastSpellGoal extends class_1352 {
        private int castTicks;

        CastSpellGoal() {
            // Claims both control flags, so goals of lower priority that need either one are
            // paused while casting.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = method_5968();
            double range = method_45325(class_5134.field_23717);
            // Squared distance is compared with the range squared: with 16, a target up to 256 in
            // squared distance, which is 16 blocks, qualifies.
            return target != null && target.method_5805() && method_5858(target) <= range * range;
        }

        @Override
        public void method_6269() {
            // Starting at 40 makes the first daze land 40 ticks after casting begins, not at once.
            this.castTicks = 40;
            setState(State.SPELLCASTING);
        }

        @Override
        public void method_6268() {
            class_1309 target = method_5968();
            method_5988().method_6226(target, 30.0F, 30.0F);
            // Pre-decrement: 40 counts down to 0 on the 40th tick, then the counter is reset. A
            // 100-tick daze every 40 ticks therefore keeps the target dazed without gaps.
            if (--this.castTicks <= 0) {
                target.method_6092(new class_1293(SavageCyclopesMiscStuff.DAZED, 100));
                this.castTicks = 40;
            }
        }

        @Override
        public void method_6270() {
            setState(State.CROSSED);
        }
    }

    /**
     * Below half health and not casting, it spends 40 ticks healing itself by 10.
     */
    class HealGoal extends class_1352 {
        private int healTicks;

        HealGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // With max health 100, this starts below 50. The state check keeps it from taking over
            // in the middle of a cast.
            return method_6032() < method_6063() / 2 && getState() != State.SPELLCASTING;
        }

        @Override
        public boolean method_6266() {
            // Keeps running while ticks remain, even if health climbs back above half meanwhile.
            return this.healTicks > 0;
        }

        @Override
        public void method_6269() {
            this.healTicks = 40;
            setState(State.HEALING);
        }

        @Override
        public void method_6268() {
            // The 10 health is given once, on the tick the counter reaches 0. After that
            // method_6266 fails and method_6270 restores CROSSED.
            if (--this.healTicks <= 0) {
                method_6025(10.0F);
            }
        }

        @Override
        public void method_6270() {
            setState(State.CROSSED);
        }
    }
}
