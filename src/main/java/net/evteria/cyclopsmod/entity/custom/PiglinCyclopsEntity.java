/*
 * Defines a hostile cyclops that trades. Given one item while idle, it holds another item for a
 * countdown, throws a random reward stack, then returns to normal. The ADMIRING tracked flag and
 * admireAnimationTimeout drive this cycle: method_5992 starts it, method_5773 counts down on the
 * server, and damage ends it early through stopAdmiringItem. getStackToDrop picks the reward from
 * a roll across six bands. Goals match the glacial cyclops, with higher attribute values and a
 * different sound set.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesBlocks;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

public class PiglinCyclopsEntity extends CyclopesEntityParent {
    /**
     * Tracked boolean, so clients see whether a trade is in progress. It defaults to false.
     */
    private static final class_2940<Boolean> ADMIRING = class_2945.method_12791(PiglinCyclopsEntity.class, class_2943.field_13323);
    /**
     * Ticks left before the reward is thrown. The field and load default is 20, but starting a
     * trade sets 40.
     */
    public int admireAnimationTimeout = 20;
    public PiglinCyclopsEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // The countdown and the throw run only off the client.
        if (!this.method_73183().method_8608() && this.isAdmiring()) {
            this.admireAnimationTimeout--;
            // Starting from 40, the 40th server tick brings the counter to 0 and the throw runs
            // then.
            if (this.admireAnimationTimeout <= 0) {
                this.method_7329(getStackToDrop(), true, false);
                // Clearing ADMIRING right after the throw stops the next tick from throwing again.
                // The timeout is not reset here; the next trade sets it to 40.
                this.stopAdmiringItem();
            }
        }
        super.method_5773();
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!this.method_73183().method_8608()) {
            // Any damage call off the client cancels the trade before the superclass decides on
            // the damage, and no reward is thrown in that case.
            stopAdmiringItem();
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    public static class_5132.class_5133 createPiglinCyclopsAttributes() {
        // Same base builder as the glacial cyclops, with values 0.35, 18, 150 and 35.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 18)
                .method_26868(class_5134.field_23716, 150)
                .method_26868(class_5134.field_23721, 35);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_22264;
    }
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_25730;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_25731;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ADMIRING, false);
    }

    @Override
    public void method_5749(class_11368 nbt) {
        super.method_5749(nbt);
        // Restores the tracked flag and timeout. Missing keys give false and 20.
        this.field_6011.method_12778(ADMIRING, nbt.method_71433("admiring", false));
        this.admireAnimationTimeout = nbt.method_71424("admireAnimationTimeout", 20);
    }

    @Override
    public void method_5652(class_11372 nbt) {
        super.method_5652(nbt);
        nbt.method_71472("admiring", this.isAdmiring());
        nbt.method_71465("admireAnimationTimeout", this.admireAnimationTimeout);
    }
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Needs item class_1802.field_33507 in the used hand and no trade in progress. A second
        // offer during a trade falls through to field_5814.
        if (player.method_5998(hand).method_31574(class_1802.field_33507) && !this.isAdmiring()) {
            // When method_68878 returns true, the offered item is not taken.
            if (!player.method_68878()) {
                player.method_5998(hand).method_7934(1);
            }
            // method_5977(true) here is undone by method_5977(false) in stopAdmiringItem.
            this.method_5977(true);
            this.admireAnimationTimeout = 40;
            this.field_6011.method_12778(ADMIRING, true);
            // Puts a class_1802.field_8494 stack in the field_5808 hand. stopAdmiringItem empties
            // that hand again.
            this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8494));
            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }

    private void stopAdmiringItem() {
        this.field_6011.method_12778(ADMIRING, false);
        // method_6104 runs on the hand before it is emptied, and the tracked flag is cleared
        // first.
        this.method_6104(class_1268.field_5808);
        this.method_6122(class_1268.field_5808, class_1799.field_8037);
        this.method_5977(false);
    }

    /**
     * method_43057 gives perc in [0, 1). The band limits 0.25, 0.50, 0.72, 0.92 and 0.98 give
     * widths of 25, 25, 22, 20, 6 and 2 percent. For example, perc 0.60 lands in the third band
     * with count method_39332(5, 15). Every band except the third picks one of two items by a coin
     * flip from method_43056.
     */
    private class_1799 getStackToDrop() {
        class_5819 rand = this.method_59922();
        float perc = rand.method_43057();
        int count = 1;
        if (perc >= 0.00F && perc <= 0.25) {
            count = rand.method_39332(5,15);
            if (rand.method_43056()) {
                return new class_1799(class_1802.field_8135, count);
            } else {
                return new class_1799(class_1802.field_8354, count);
            }
        }
        else if (perc > 0.25 && perc <= 0.50) {
            count = rand.method_39332(7,12);
            if (rand.method_43056()) {
                return new class_1799(class_1802.field_8155, count);
            } else {
                return new class_1799(class_1802.field_8601, count);
            }
        }
        else if (perc > 0.50 && perc <= 0.72) {
            count = rand.method_39332(5,15);
            return new class_1799(class_1802.field_8261, count);
        }
        else if (perc > 0.72 && perc <= 0.92) {
            count = rand.method_39332(3,7);
            if (rand.method_43056()) {
                return new class_1799(class_1802.field_22489, count);
            } else {
                return new class_1799(class_1802.field_22013, count);
            }
        }
        else if (perc > 0.92 && perc <= 0.98) { //unique
            count = rand.method_39332(1,3);
            if (rand.method_43056()) {
                return new class_1799(SavageCyclopesItems.NETHERITE_APPLE, count);
            } else {
                return new class_1799(SavageCyclopesBlocks.GILDED_OBSIDIAN, count);
            }
        }
        else { //very special
            // Count is never reassigned in this band, so it stays at its starting 1.
            if (rand.method_43056()) {
                return new class_1799(SavageCyclopesItems.MUSIC_DISC_GILDED, count);
            } else {
                return new class_1799(class_1802.field_8187, count);
            }
        }
    }


    public boolean isAdmiring() {
        // Reads the tracked value, so it works on both sides.
        return this.field_6011.method_12789(ADMIRING);
    }
}
