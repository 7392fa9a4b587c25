/*
 * Stationary cloud entity that shrinks over time and drives selected hostile mobs away. Its radius
 * lives in tracked data: the server sets it, and the client reads it to draw particles. Every
 * change triggers a size recalculation, so the bounding box stays twice the radius wide. Each tick
 * splits by side. The client scatters colored particles over the disc. Every fifth tick the server
 * shrinks the radius by 0.1, discards the cloud once it would fall below 0.5, and otherwise dazes
 * mobs inside the box and sends them away. Age, duration and radius are saved and restored with
 * the entity.
 */
package net.evteria.cyclopsmod.entity.custom.projectile;


import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_9381;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

public class MobRepellentCloud extends class_1297 {
    private int duration = -1;
    /**
     * Radius is tracked data, so a server-side change reaches the client and method_5674.
     */
    private static final class_2940<Float> RADIUS = class_2945.method_12791(MobRepellentCloud.class, class_2943.field_13320);

    public MobRepellentCloud(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MobRepellentCloud(class_243 pos, class_1937 world) {
        super(SavageCyclopesEntities.MOB_REPELLENT_CLOUD, world);
        // Radius is set before the position. On a client world setRadius does nothing, so the
        // tracked default of 3.0 stands there.
        this.setRadius(3.0f);
        this.method_33574(pos);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(RADIUS, 3.0f);
    }

    public void setRadius(float radius) {
        // Only the server writes the value, clamped to 0..32; clients receive it through the data
        // tracker, so a client-side call is ignored. For example, 40 is stored as 32 and -1 as 0.
        if (!this.method_73183().method_8608()) {
            this.method_5841().method_12778(RADIUS, class_3532.method_15363(radius, 0.0f, 32.0f));
        }
    }

    @Override
    public void method_18382() {
        // The position is captured before the base size recalculation and put back afterwards, so
        // a resize leaves the cloud where it was placed.
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        super.method_18382();
        this.method_5814(x, y, z);
    }

    public float getRadius() {
        return this.method_5841().method_12789(RADIUS);
    }

    @Override
    protected void method_5749(class_11368 view) {
        // Age is restored too, so the every-fifth-tick shrink cadence continues from the saved
        // age. The radius passes through setRadius and is clamped again.
        this.field_6012 = view.method_71424("Age", 0);
        this.duration = view.method_71424("Duration", -1);
        this.setRadius(view.method_71423("Radius", 3.0f));
    }

    @Override
    protected void method_5652(class_11372 view) {
        view.method_71465("Age", this.field_6012);
        view.method_71465("Duration", this.duration);
        view.method_71464("Radius", this.getRadius());
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // Recomputing the size here keeps the box that serverTick queries matched to the current
        // radius.
        if (RADIUS.equals(data)) {
            this.method_18382();
        }
        super.method_5674(data);
    }

    @Override
    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    public class_4048 method_18377(class_4050 pose) {
        // Width is the diameter and height is fixed at 0.5. Radius 3.0 gives a 6 by 0.5 box, and
        // that box is the area serverTick searches for mobs.
        return class_4048.method_18384(this.getRadius() * 2.0f, 0.5f);
    }

    @Override
    public final boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Always refuses damage, so nothing can hurt or destroy the cloud through this path.
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183() instanceof class_3218 serverWorld) {
            this.serverTick(serverWorld);
        } else {
            this.clientTick();
        }
    }

    private void clientTick() {
        float radius = this.getRadius();
        // Particles are drawn on roughly half of the client ticks. The count follows the disc
        // area: radius 3 gives ceil(π·9) = 29 particles, and radius 0.5 gives 1.
        if (!this.field_5974.method_43056()) {
            int particleCount = class_3532.method_15386((float)Math.PI * radius * radius);

            for (int i = 0; i < particleCount; i++) {
                float angle = this.field_5974.method_43057() * ((float)Math.PI * 2);
                // Taking the square root of a uniform value spreads points evenly over the disc's
                // area instead of bunching them near the center.
                float distance = class_3532.method_15355(this.field_5974.method_43057()) * radius;
                double x = this.method_23317() + class_3532.method_15362(angle) * distance;
                double y = this.method_23318();
                double z = this.method_23321() + class_3532.method_15374(angle) * distance;
                this.method_73183().method_8494(class_9381.method_58256(class_2398.field_11226, 7890500), x, y, z, 0.0, 0.0, 0.0);
            }
        }
    }

    private void serverTick(class_3218 world) {
            // Every fifth age tick the radius drops by 0.1. Starting from 3.0, the cloud survives
            // roughly 25 such steps, about 125 ticks, before the next value would fall under 0.5
            // and the cloud is discarded.
            if (this.field_6012 % 5 == 0) {
                float newRadius = this.getRadius() - 0.1f;
                if (newRadius < 0.5f) {
                    this.method_31472();
                    return;
                }
                this.setRadius(newRadius);
                // The search uses the current bounding box, which setRadius has just shrunk
                // through the tracked-data callback.
                for (class_1309 livingEntity : this.method_73183().method_18467(class_1309.class, this.method_5829())) {
                    // only hostile mobs of the tagged types (or iron golems) are repelled
                    if (!livingEntity.method_5864().method_20210(class_3483.field_46232) && !livingEntity.method_5864().method_20210(class_3483.field_48289) && livingEntity.method_5864() != class_1299.field_6046
                            || !(livingEntity instanceof class_1308 mobEntity)) {
                        // The entity is skipped when it matches neither tag nor the single type,
                        // or when it is not a mob. Because && binds tighter than ||, getting past
                        // this check also guarantees that mobEntity is bound.
                        continue;
                    }
                        // apply effect if not already present
                        if (!mobEntity.method_6059(SavageCyclopesMiscStuff.DAZED)) {
                            // An existing daze is left alone rather than refreshed. A new one
                            // lasts 750 ticks at amplifier 0, with both flags false so it is
                            // neither ambient nor shows particles.
                            mobEntity.method_6092(new class_1293(SavageCyclopesMiscStuff.DAZED, 750, 0, false, false));
                        }
                        // flee from cloud center with speed 1.25
                        class_243 away = mobEntity.method_73189().method_1020(this.method_73189()).method_1029().method_1021(20.0);
                        class_243 fleeToVec = mobEntity.method_73189().method_1019(away);
                        mobEntity.method_5942().method_6337(fleeToVec.field_1352, fleeToVec.field_1351, fleeToVec.field_1350, 1.25);
                    }
                }
            }
        }
