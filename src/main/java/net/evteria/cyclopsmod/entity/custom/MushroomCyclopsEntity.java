/*
 * Defines a passive cyclops with a red or brown variant and a shearable hat. The variant is a
 * tracked name string, written and read through setVariant and getVariant, and each new lightning
 * bolt flips it once. Using one item on a hatted mob shears it: the hat flag clears, a 6000-tick
 * counter starts, and the variant's mushrooms and some experience drop. A second item shortens the
 * counter while the hat is gone. method_5773 counts down and restores the hat once the counter is
 * negative. Hat flag, counter and variant are saved under Type, HasHat and TicksToRegrow.
 */
package net.evteria.cyclopsmod.entity.custom;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9109;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MushroomCyclopsEntity extends class_1296 implements class_5147 {
    /**
     * Holds the variant as its name string rather than the enum. Readers go through Type.fromName,
     * which maps text matching no constant to RED.
     */
    private static final class_2940<String> TYPE = class_2945.method_12791(MushroomCyclopsEntity.class, class_2943.field_13326);
    /**
     * Set true in the constructor. It is false only between shearing and regrowth.
     */
    private boolean hasHat;
    /**
     * Countdown in ticks, used only while hasHat is false. The speed-up item in method_5992 can
     * push it below zero.
     */
    private int ticksToRegrow = 0;
    @Nullable
    private UUID lightningId;

    /**
     * Derived from hasHat by getState; no field stores it.
     */
    public enum State{
        UN_SHEARED, SHEARED;
    }

    public MushroomCyclopsEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        this.hasHat = true;
    }

    public boolean method_5957(class_4538 worldView) {
        return true;
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Always returns null, so no offspring object is produced here.
        return null;
    }

    //prefers to walk on mycelium
    public float method_6144(class_2338 pos, class_4538 world) {
        // Scores a position 10.0F when the block beneath it is class_2246.field_10402. Any other
        // position defers to world.method_42309.
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10402) ? 10.0F : world.method_42309(pos);
    }

    public void method_5800(class_3218 world, class_1538 lightning) {
        UUID uuid = lightning.method_5667();
        // The first bolt always differs from the null start, so it flips the variant. Repeated
        // calls for the same bolt then do nothing. For example, RED becomes BROWN on the first
        // call and stays BROWN until a bolt with another UUID arrives.
        if (!uuid.equals(this.lightningId)) {
            this.setVariant(this.getVariant() == Type.RED ? Type.BROWN : Type.RED);
            this.lightningId = uuid;
            this.method_5783(class_3417.field_18266, 2.0F, 1.0F);
        }
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // A new entity starts as RED, stored by its name string.
        builder.method_56912(TYPE, Type.RED.name);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        // Goals are registered with priorities 0 to 4. This mob has no target goals.
        this.field_6201.method_6277(1, new class_1338(this, class_1657.class, 7.0F, 1.0, 1.0));
        this.field_6201.method_6277(2, new class_1379(this, 0.6));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(4, new class_1361(this, class_1308.class, 8.0F));
    }

    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    public static boolean canSpawn(class_1299<MushroomCyclopsEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Needs the block below to be in tag class_3481.field_35570 and method_22335(pos, 0) to be
        // above 8. A value of exactly 8 fails.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35570) && world.method_22335(pos, 0) > 8;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Shearing needs item class_1802.field_8868 and a hat present. If either is missing,
        // control falls to the speed-up check.
        if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_32875(class_5712.field_28730, player);
            if (!this.method_73183().method_8608()) {
                // The stack change runs only off the client. The hat state below changes on both
                // sides.
                itemStack.method_71012(1, player, hand);
            }

            // With the countdown in method_5773, an untouched counter of 6000 reaches -1 after
            // 6001 ticks, and the hat returns on the 6002nd tick.
            this.ticksToRegrow = 6000;
            this.hasHat = false;
            // The drops need a class_3218 world. The stack passed along is the same one just
            // changed above.
            if (this.method_73183() instanceof class_3218 serverWorld) {
                this.method_6636(serverWorld, class_3419.field_15248, itemStack);
            }

            return  class_1269.field_5812;
        } else if (itemStack.method_31574(class_1802.field_8324) && !this.hasHat) {
            //speeds up the regrowth of the hat
            this.ticksToRegrow -= this.method_59922().method_39332(100, 500);
            // Sound and item consumption happen only off the client. The counter change and
            // particles run on both sides.
            if (!this.method_73183().method_8608()) {
                this.method_56078(class_3417.field_33433);
                itemStack.method_7934(1);
            }

            // i runs from 0 to 15 inclusive, so 16 particles appear, each offset from the entity
            // by random whole-number amounts.
            for (int i = 0; i <= 15; i++) {
                this.method_73183().method_8406(class_2398.field_11211, this.method_23317() + this.method_59922().method_39332(-2, 2), this.method_23318() + this.method_59922().method_39332(0, 3), this.method_23321() + this.method_59922().method_39332(-2, 2), 1.0, 1.0, 1.0);
            }

            return  class_1269.field_5812;
        } else {
            return  class_1269.field_5811;
        }
    }

    public void method_6636(class_3218 world, class_3419 shearedSoundCategory, class_1799 shears) {
        // Uses method_73183 rather than the world parameter. The sound plays on whichever side
        // calls this, while the drops below are limited to non-client worlds.
        this.method_73183().method_43129(null, this, class_3417.field_22273, shearedSoundCategory, 1.0F, 1.0F);
        if (!this.method_73183().method_8608()) {
            // Spawns three item entities at the same point: one of the variant's mushroom and two
            // of its small_mushroom.
            this.method_73183().method_8649(new class_1542(this.method_73183(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.getVariant().mushroom)));
            this.method_73183().method_8649(new class_1542(this.method_73183(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.getVariant().small_mushroom)));
            this.method_73183().method_8649(new class_1542(this.method_73183(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.getVariant().small_mushroom)));

            // method_43048(4) yields 0 to 3, so the orb holds 3 to 6 experience.
            int experience = 3 + this.field_5974.method_43048(4);

            this.method_73183().method_8649(new class_1303(this.method_73183(), this.method_23317(), this.method_23318() + 0.5, this.method_23321(), experience));
        }
    }

    public boolean method_27072() {
        return this.hasHat;
    }

    public static class_5132.class_5133 createMushroomCyclopsAttributes() {
        return class_1296.method_26828()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23716, 80);
    }

    public enum Type implements class_3542 {
        /**
         * Each constant pairs the name used in the tracker and in saves with a large mushroom item
         * and the small item dropped twice on shearing.
         */
        RED("red", SavageCyclopesBlocks.LARGE_RED_MUSHROOM.method_8389(), class_1802.field_17517),
        BROWN("brown", SavageCyclopesBlocks.LARGE_BROWN_MUSHROOM.method_8389(), class_1802.field_17516);
        public static final class_3542.class_7292<Type> CODEC = class_3542.method_28140(Type::values);
        final String name;
        final class_1792 mushroom;
        final class_1792 small_mushroom;

        private Type(final String name, final class_1792 mushroom, final class_1792 small_mushroom) {
            this.name = name;
            this.mushroom = mushroom;
            this.small_mushroom = small_mushroom;
        }

        public class_1792 getMushroom() {
            return this.mushroom;
        }
        public String method_15434() {
            return this.name;
        }
        static Type fromName(String name) {
            // The second argument, RED, is returned when the name matches no constant, so unknown
            // text never throws.
            return CODEC.method_47920(name, RED);
        }
    }

    public State getState() {
        if (this.hasHat) {
            return State.UN_SHEARED;
        } else {
            return State.SHEARED;
        }
    }

    @Override
    public void method_5773() {
        if (!this.hasHat) {
            // The counter is checked before decrementing, so a value of 0 still steps to -1 before
            // the hat returns on the following tick.
            if (this.ticksToRegrow >= 0) {
                this.ticksToRegrow--;
            } else {
                this.hasHat = true;
            }
        }

        // The superclass tick runs after the regrowth step.
        super.method_5773();
    }

    @Override
    public void method_5652(class_11372 nbt) {
        super.method_5652(nbt);
        // Stores the variant by name so method_5749 can rebuild it through Type.fromName.
        nbt.method_71469("Type", this.getVariant().method_15434());
        nbt.method_71472("HasHat", this.hasHat);
        nbt.method_71465("TicksToRegrow", this.ticksToRegrow);
    }

    @Override
    public void method_5749(class_11368 nbt) {
        super.method_5749(nbt);
        // A missing Type key reads as RED's name. A missing HasHat reads as true and a missing
        // counter as 0, so data without these keys loads as an unsheared mob.
        this.setVariant(Type.fromName(nbt.method_71428("Type", Type.RED.name)));
        this.hasHat = nbt.method_71433("HasHat", true);
        this.ticksToRegrow = nbt.method_71424("TicksToRegrow", 0);
    }

    public void setVariant(@NotNull Type type) {
        // Writes only the name. getVariant converts it back on every read.
        this.field_6011.method_12778(TYPE, type.name);
    }

    public Type getVariant() {
        return Type.fromName(this.field_6011.method_12789(TYPE));
    }
}
