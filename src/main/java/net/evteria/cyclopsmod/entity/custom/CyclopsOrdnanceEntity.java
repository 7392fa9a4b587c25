/*
 * Hostile cyclops whose attack is left to JungleFiendThrowKnivesAttackGoal. Its other goals are
 * the mage's movement, look and target goals at the same priorities. Each tick,
 * attackAnimationState is started or stopped from method_6510, which per the tick comment is the
 * flag the dart goal keeps set. Code that draws the entity can read that state to play the throw
 * animation.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.evteria.cyclopsmod.entity.ai.JungleFiendThrowKnivesAttackGoal;

/**
 * Hostile cyclops that throws bursts of poison darts at its target.
 */
public class CyclopsOrdnanceEntity extends CyclopesEntityParent {
    /**
     * Public and final so outside code can read the animation progress, while the entity itself
     * controls starting and stopping it.
     */
    public final class_7094 attackAnimationState = new class_7094();
    public boolean rapid_fire;

    public CyclopsOrdnanceEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        // At priority 4 the attack goal ranks below the class_1347 goal at 0 and above wandering
        // and looking at 8 to 10.
        this.field_6201.method_6277(4, new JungleFiendThrowKnivesAttackGoal(this));
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    public static class_5132.class_5133 createJungleFiendAttributes() {
        // Same attribute set as the mage except field_23716, which is 60 here instead of 100.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23721, 10.0);
    }

    @Override
    public void method_5773() {
        // The parent's tick runs first, so the flag read below reflects this tick's state.
        super.method_5773();
        // The throw animation runs for as long as the dart goal keeps the attacking flag set.
        if (this.method_6510()) {
            // Passes the entity's age, field_6012, as the time the animation is measured from.
            this.attackAnimationState.method_45318(this.field_6012);
        } else {
            this.attackAnimationState.method_41325();
        }
    }
}
