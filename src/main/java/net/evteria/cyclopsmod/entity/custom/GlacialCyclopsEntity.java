/*
 * Defines a club-wielding mob that fights. It registers its movement and targeting goals and sets
 * four base attribute values. At spawn it gets two fixed items with a drop value of zero. It hits
 * back at living attackers for a flat 4 damage and applies method_32317(200) to living entities it
 * attacks. On each server-side update it sets a navigation flag from a position check named
 * nearRaid, and the spawn hook forces that flag on. The death and hurt sounds come from the mod's
 * sound registry.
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
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5493;
import net.minecraft.class_5819;
import net.minecraft.class_8111;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;

import org.jetbrains.annotations.Nullable;

public class GlacialCyclopsEntity extends class_1588 {
    public GlacialCyclopsEntity(class_1299<? extends GlacialCyclopsEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Each call pairs a priority number with a goal. Behaviour goals go on field_6201 and
        // target goals on field_6185. The numbers here run from 0 to 10, and two target goals
        // share priority 3.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        // method_6318 is called on the new class_1399 instance before it is added, so the
        // registered goal carries that setting.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    //override status to prevent poison
    @Override
    public boolean method_6049(class_1293 effect) {
        // Any effect matching class_1294.field_5899 is refused by returning false before the
        // superclass sees it. Every other effect follows the inherited rule.
        if (effect.method_55654(class_1294.field_5899)) {
            return false;
        } else {
            return super.method_6049(effect);
        }
    }

    @Override
    protected void method_5958(class_3218 world) {
        // The navigation flag is touched only when method_5987 is false and
        // class_5493.method_30955 accepts this mob. Otherwise the flag keeps whatever value it
        // had, including the one set at spawn.
        if (!this.method_5987() && class_5493.method_30955(this)) {
            // The result is recomputed from the current block position every time this hook runs,
            // so the flag follows the mob as it moves.
            boolean nearRaid = ((class_3218) this.method_73183()).method_19503(this.method_24515());
            ((class_1409) this.method_5942()).method_70687(nearRaid);
        }

        // The superclass runs after the flag update, so it sees the value just set.
        super.method_5958(world);
    }

    public static class_5132.class_5133 createGlacialCyclopsAttributes() {
        // Starts from class_1588's default attribute builder and overrides four entries with 0.35,
        // 12, 80 and 35.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12)
                .method_26868(class_5134.field_23716, 80)
                .method_26868(class_5134.field_23721, 35);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The superclass result is kept and returned unchanged. The extra steps below only change
        // this entity.
        class_1315 spawnData = super.method_5943(world, difficulty, spawnReason, entityData);
        ((class_1409) this.method_5942()).method_70687(true);
        class_5819 random = world.method_8409();
        // Both hooks receive the same random source taken from the world. The equipment hook
        // ignores its arguments here.
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return spawnData;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Fresh stacks replace whatever both slots held. The random and difficulty arguments are
        // unused, so every spawn is equipped identically.
        this.method_5673(class_1304.field_6173, new class_1799(SavageCyclopesItems.FRIGID_CLUB));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        // Both slots just filled get 0.0F through method_5946.
        this.method_5946(class_1304.field_6173, 0.0F);
        this.method_5946(class_1304.field_6166, 0.0F);
    }

    //living attackers take damage back unless the source is of the excluded damage type
    @Override
    public boolean method_64397(class_3218 world, class_1282 damageSource, float amount) {
        // When method_8608 is true, damage is refused outright, so neither the retaliation nor the
        // superclass runs on that side.
        if (this.method_73183().method_8608()) {
            return false;
        } else {
            // Retaliation needs a source that is not of type class_8111.field_42330 and a
            // method_5526 entity that is a class_1309; a null entity fails the instanceof. The
            // attacker always takes 4.0F, whether the incoming amount is 1 or 20. That hit is sent
            // before this mob's own damage is applied, so it happens even if the superclass then
            // rejects the damage.
            if (!damageSource.method_49708(class_8111.field_42330) && damageSource.method_5526() instanceof class_1309 livingEntity) {
                livingEntity.method_64397(world, this.method_48923().method_48818(this), 4.0F);
            }

            return super.method_64397(world, damageSource, amount);
        }
    }

    //freezes living targets on hit
    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Only class_1309 targets get method_32317(200), which is ten seconds at 20 ticks per
        // second. It is applied before the superclass attack runs, so it is set even if that
        // attack returns false.
        if (target instanceof class_1309) {
            target.method_32317(200);
        }

        return super.method_6121(world, target);
    }

    //sound events
    @Override
    protected class_3414 method_6002() {
        return SavageCyclopesSounds.CYCLOPES_DIES;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SavageCyclopesSounds.CYCLOPES_HURTS;
    }
}
