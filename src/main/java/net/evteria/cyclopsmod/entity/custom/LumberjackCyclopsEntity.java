/*
 * A hostile mob that fights players, merchants and iron golems in melee and arrives with a group
 * of cyclops beasts. Its goals are registered in method_5959 and its stats come from
 * createIllagerBruteAttributes. On its initial spawn it creates beasts near itself on the server
 * and sets itself as their owner. Its death and hurt sounds come from ModSounds.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_9109;
import net.evteria.cyclopsmod.entity.ModEntities;
import net.evteria.cyclopsmod.sounds.ModSounds;

import org.jetbrains.annotations.Nullable;

public class LumberjackCyclopsEntity extends class_1588 {
    public LumberjackCyclopsEntity(class_1299<? extends LumberjackCyclopsEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Lower numbers win when goals conflict, so swimming (0) outranks the melee attack (4),
        // which outranks wandering (8) and looking around (9 and 10).
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        // Target choice comes next. It first retaliates against attackers other than raiders, with
        // the group-revenge option switched on, then targets players. Merchants and iron golems
        // share priority 3.
        this.field_6185.method_6277(1, (new class_1399(this, class_3763.class)).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    /**
     * Starts from the hostile-mob defaults and overrides four attributes: movement speed 0.35,
     * follow range 12, max health 80 and attack damage 35.
     */
    public static class_5132.class_5133 createIllagerBruteAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12.0f)
                .method_26868(class_5134.field_23716, 80)
                .method_26868(class_5134.field_23721, 35f);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);

        ((class_1409)this.method_5942()).method_6363(true);

        // Summon cyclops beasts around this entity and make it their owner
        if (!this.method_37908().method_8608()) {
            // This cast holds only because the check above skips client worlds.
            class_3218 serverWorld = (class_3218) this.method_37908();

            // The upper bound is drawn afresh from 2..5 on every check, so the loop stops at the
            // first i above a new draw. It always runs at least three times (i of 0 to 2) and at
            // most six.
            for (int i = 0; i <= this.method_59922().method_39332(2, 5); i++) {
                // The X and Z offsets are each -2 plus a draw from 0..4, so each falls in -2..2.
                // The Y offset is always one block up, and several beasts can land on the same
                // block.
                class_2338 blockpos = this.method_24515().method_10069(-2 + this.method_59922().method_43048(5), 1, -2 + this.method_59922().method_43048(5));
                CyclopsBeastEntity beast = ModEntities.CYCLOPS_BEAST.method_5883(this.method_37908());
                if (beast != null) {
                    beast.method_5725(blockpos, 0.0f, 0.0f);
                    // Each beast is initialised with the local difficulty at its own spawn block,
                    // not the difficulty passed to this entity.
                    beast.method_5943(serverWorld, this.method_37908().method_8404(blockpos), class_3730.field_16471, null);
                    serverWorld.method_30771(beast);
                    // The owner is set after the beast has joined the world.
                    beast.setOwner(this);
                    serverWorld.method_43276(class_5712.field_28738, blockpos, class_5712.class_7397.method_43285(beast));
                }
            }
        }
        // The data returned by the parent call is passed back unchanged, so the beasts do not
        // alter it.
        return data;
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    public void method_6078(class_1282 damageSource) {
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CYCLOPS_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CYCLOPS_HURT;
    }
}
