/*
 * Mob that starts calm, with a synced IS_CALM_DATA flag and a random FAKE_PROFESSION_DATA value,
 * and turns hostile the first time it is damaged or interacted with. getAngry clears the flag and
 * emits particles. DamageIfRevealedGoal lets the attack goal start only once the flag is false,
 * and the death and hurt sounds switch at the same point. Both values are saved to and read back
 * from nbt, so the state outlasts a reload. On death it drops one bundle of random goods, plus a
 * marked map when a matching structure is found nearby.
 */
package net.evteria.cyclopsmod.entity.custom;

import java.util.ArrayList;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_9109;
import net.minecraft.class_9276;
import net.minecraft.class_9334;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesSounds;

import org.jetbrains.annotations.Nullable;

public class CyclopsImposterEntity extends class_1314 {
    /**
     * Synced data keys registered for this class; method_5693 gives their defaults, and spawn and
     * load overwrite them.
     */
    private static final class_2940<Boolean> IS_CALM_DATA = class_2945.method_12791(CyclopsImposterEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> FAKE_PROFESSION_DATA = class_2945.method_12791(CyclopsImposterEntity.class, class_2943.field_13327);

    public CyclopsImposterEntity(class_1299<? extends CyclopsImposterEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        // DamageIfRevealedGoal replaces a plain class_1366 so that attacking cannot begin while
        // the imposter is calm.
        this.field_6201.method_6277(4, new DamageIfRevealedGoal(this, 1.0, false));
        // The target goal is not gated on the flag; only the attack goal checks it.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    @Override
    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    public static class_5132.class_5133 createCyclopsImposterAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 45.0)
                .method_26868(class_5134.field_23721, 15.0);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Turns hostile before super handles the damage, even when super then rejects it; once the
        // flag is false this is skipped, so the particles appear only once.
        if(isCalm()) getAngry();
        return super.method_64397(world, source, amount);
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

        // One bundle collects every drop; it is built after super so the base death handling has
        // already run.
        class_1799 bundle = new class_1799(class_1802.field_27023);
        // A count of zero skips that item below, so these four are optional, while the field_8687
        // stack is always added with a count drawn between 1 and 8.
        int blocks = field_5974.method_39332(0, 3);
        int apples = field_5974.method_39332(0, 3);
        int flasks = field_5974.method_39332(0, 2);
        int charms = field_5974.method_39332(0, 1);
        var stacks = new ArrayList<class_1799>();
        stacks.add(new class_1799(class_1802.field_8687, this.method_59922().method_39332(1, 8)));
        if(blocks > 0) stacks.add(new class_1799(class_1802.field_8733, blocks));
        if(apples > 0) stacks.add(new class_1799(SavageCyclopesItems.EMERALD_APPLE, apples));
        if(flasks > 0) stacks.add(new class_1799(SavageCyclopesItems.NEGOTIATION_FLASK, flasks));
        if(charms > 0) stacks.add(new class_1799(SavageCyclopesItems.TRADING_CHARM, charms));

        // The map is added only when an origin exists, the world is a class_3218, and method_8487
        // returns a position for the search with argument 25.
        class_243 origin = this.method_73189();
        if(origin != null && this.method_73183() instanceof class_3218 serverWorld) {
            // A mapType of 1 picks the ICE_PALACE tag, decoration and name; any other value picks
            // the JUNGLE_ENCLAVE set.
            int mapType = field_5974.method_39332(1, 2);
            class_2338 blockPos = serverWorld.method_8487(mapType == 1 ? SavageCyclopesMiscStuff.ICE_PALACE_TAG : SavageCyclopesMiscStuff.JUNGLE_ENCLAVE_TAG, class_2338.method_49638(origin), 25, false);
            // A null search result just leaves the map out; the bundle still drops with the other
            // stacks.
            if(blockPos != null) {
                // The map is built from the found x and z, passed to method_8002, then marked with
                // a "+" decoration at the found position and given a translated name.
                var mapStack = class_1806.method_8005(serverWorld, blockPos.method_10263(), blockPos.method_10260(), (byte) 1, true, true);
                class_1806.method_8002(serverWorld, mapStack);
                class_22.method_110(mapStack, blockPos, "+", mapType == 1 ? SavageCyclopesMiscStuff.ICE_PALACE_DECO : SavageCyclopesMiscStuff.JUNGLE_ENCLAVE_DECO);
                mapStack.method_57379(class_9334.field_50239, mapType == 1 ? class_2561.method_43471("item.cyclopsmod.ice_palace_map") : class_2561.method_43471("item.cyclopsmod.jungle_enclave_map"));
                stacks.add(mapStack);
            }
        }

        // Bundle contents are set once from the whole list, so every stack must be added before
        // this line.
        bundle.method_57379(class_9334.field_49650, new class_9276.class_9277(new class_9276(stacks)).method_57435());
        // Dropping needs a class_3218; on any other world the bundle is built but never dropped.
        if(this.method_73183() instanceof class_3218 serverWorld) this.method_5775(serverWorld, bundle);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults of calm true and profession 1 apply until spawn or load overwrite them.
        builder.method_56912(IS_CALM_DATA, true);
        builder.method_56912(FAKE_PROFESSION_DATA, 1);
    }

    public boolean isCalm() {
        return this.field_6011.method_12789(IS_CALM_DATA);
    }

    public int getFakeProfession() {
        return this.field_6011.method_12789(FAKE_PROFESSION_DATA);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        this.field_6011.method_12778(IS_CALM_DATA, true);
        // Spawn forces calm again and draws the profession from method_39332(1, 4) before super
        // runs.
        this.field_6011.method_12778(FAKE_PROFESSION_DATA, field_5974.method_39332(1, 4));
        ((class_1409)this.method_5942()).method_70687(true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public void method_5749(class_11368 nbt) {
        super.method_5749(nbt);
        // The second arguments, true and 1, match the defaults registered in method_5693.
        this.field_6011.method_12778(IS_CALM_DATA, nbt.method_71433("isCalm", true));
        this.field_6011.method_12778(FAKE_PROFESSION_DATA, nbt.method_71424("fakeProfession", 1));
    }

    @Override
    public void method_5652(class_11372 nbt) {
        super.method_5652(nbt);
        // These key names must match the ones read in method_5749 for the state to survive saving
        // and loading.
        nbt.method_71472("isCalm", isCalm());
        nbt.method_71465("fakeProfession", getFakeProfession());
    }

    @Override
    protected class_3414 method_6002() {
        // While calm the imposter uses class_3417 sounds; once angry it uses the same cyclopes
        // sounds as CyclopesEntityParent.
        if(this.isCalm()) return class_3417.field_15225;
        return SavageCyclopesSounds.CYCLOPES_DIES;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        if(this.isCalm()) return class_3417.field_15139;
        return SavageCyclopesSounds.CYCLOPES_HURTS;
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Only an interaction while calm triggers getAngry and the extra sound; super still
        // handles every interaction.
        if(this.isCalm()) {
            getAngry();
            this.method_56078(class_3417.field_15008);
        }
        return super.method_5992(player, hand);
    }

    private void getAngry() {
        // Clearing the synced flag is what lets DamageIfRevealedGoal start and switches the death
        // and hurt sounds.
        this.field_6011.method_12778(IS_CALM_DATA, false);

        // Emits 25 particles, each with motion drawn from method_43059 scaled by 0.02; a
        // class_3218 world uses method_14199 with count 0, and any other world calls method_8406.
        for (int i = 0; i < 25; ++i) {
            double motionX = this.field_5974.method_43059() * 0.02;
            double motionY = this.field_5974.method_43059() * 0.02;
            double motionZ = this.field_5974.method_43059() * 0.02;
            if (method_73183() instanceof class_3218 serverWorld) serverWorld.method_14199(class_2398.field_11231, this.method_23322(1.0), this.method_23319(), this.method_23325(1.0), 0, motionX, motionY, motionZ, 1.0);
            else method_73183().method_8406(class_2398.field_11231, this.method_23322(1.0), this.method_23319(), this.method_23325(1.0), motionX, motionY, motionZ);
        }
    }

    protected static class DamageIfRevealedGoal extends class_1366 {
        /**
         * Kept as the concrete type so method_6264 can read isCalm.
         */
        CyclopsImposterEntity entity;
        public DamageIfRevealedGoal(CyclopsImposterEntity entity, double speed, boolean pauseWhenMobIdle) {
            super(entity, speed, pauseWhenMobIdle);
            this.entity = entity;
        }

        @Override
        public boolean method_6264() {
            // Both the base start check and a cleared calm flag are required, so the goal never
            // starts while the imposter is calm.
            return super.method_6264() && !entity.isCalm();
        }
    }
}
