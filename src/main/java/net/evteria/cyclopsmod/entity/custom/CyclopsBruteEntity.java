/*
 * Melee cyclopes mob extending CyclopesEntityParent. method_5959 registers its behaviour and
 * target goals by priority, and createCyclopsBruteAttributes supplies its base stats. method_5943
 * runs on spawn to put a HEAVY_CLUB in the main hand and adjust navigation, and method_6121 adds a
 * short DAZED effect after a hit that lands. It refuses one effect, class_1294.field_5899, and
 * accepts every other effect through the base check.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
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
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

import org.jetbrains.annotations.Nullable;

public class CyclopsBruteEntity extends CyclopesEntityParent {
    public CyclopsBruteEntity(class_1299<? extends CyclopsBruteEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        // Super runs first, so inherited goal registrations happen before the ones added here.
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        // The priority-1 goal gets class_3763 as its class list, and method_6318 gets no
        // classes.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        // class_3988 and class_1439 share priority 3, below the class_1657 goal at priority 2.
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Returning false here rejects this one effect before the base check; all others fall
        // through to super.
        if (effect.method_55654(class_1294.field_5899)) {
            return false;
        }
        return super.method_6049(effect);
    }

    public static class_5132.class_5133 createCyclopsBruteAttributes() {
        // Starts from the class_1588 defaults and overrides four attributes; 80.0 and 35.0 are
        // well above the 45.0 and 15.0 the imposter gets for the same keys.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23721, 35.0);
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // DAZED is applied only when super reports the hit landed and the target is a class_1309;
        // a hit on any other kind of entity still returns true without it.
        if (super.method_6121(world, target)) {
            if (target instanceof class_1309 livingEntity) {
                // The check means repeated hits never stack or refresh DAZED; a new effect, with
                // duration argument 10, is added only when none is present.
                if (!livingEntity.method_6059(SavageCyclopesMiscStuff.DAZED)) {
                    livingEntity.method_6092(new class_1293(SavageCyclopesMiscStuff.DAZED, 10));
                }
            }
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The base result is kept and returned unchanged after the extra setup below.
        class_1315 result =super.method_5943(world, difficulty, spawnReason, entityData);
        ((class_1409)this.method_5942()).method_70687(true);
        class_5819 random = world.method_8409();
        // The club goes in before method_5984 runs, which then uses the world's random source and
        // the spawn difficulty.
        this.method_6122(class_1268.field_5808, new class_1799(SavageCyclopesItems.HEAVY_CLUB));
        this.method_5946(class_1304.field_6173, 0.0F);
        this.method_5984(world, random, difficulty);
        return result;
    }
}
