/*
 * Walks a tamed beast back toward its owner, taking over movement and looking, while the owner is
 * too far away. Starting requires the owner to be at least minDistance away. The goal keeps
 * running while navigation is busy and the owner stays beyond maxDistance. Each tick the beast
 * faces the owner and re-plans its path every ten ticks, and the water pathfinding cost is zeroed
 * for the run and restored when it stops.
 */
package net.evteria.cyclopsmod.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;
import net.evteria.cyclopsmod.entity.custom.CyclopsBeastEntity;

import org.jetbrains.annotations.Nullable;

public class BeastFollowOwnerGoal extends class_1352 {
    private final CyclopsBeastEntity tameable;
    @Nullable
    private class_1309 owner;
    private final double speed;
    private final class_1408 navigation;
    private int updateCountdownTicks;
    private final float maxDistance;
    private final float minDistance;
    private float oldWaterPathfindingPenalty;

    public BeastFollowOwnerGoal(CyclopsBeastEntity tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.navigation = tameable.method_5942();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // Entities whose navigation is neither ground nor flying navigation are rejected here,
        // with an exception thrown before the goal can ever be added.
        if (
                !(tameable.method_5942() instanceof class_1409) &&
                        !(tameable.method_5942() instanceof class_1407)
        ) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.tameable.getOwner();
        if (livingEntity == null) {
            return false;
        }
        // Distances are compared squared to avoid a square root: with minDistance 10, the goal
        // starts only once the squared distance reaches 100.
        if (this.tameable.method_5858(livingEntity) < this.minDistance * this.minDistance) {
            return false;
        } else {
            this.owner = livingEntity;
            return true;
        }
    }

    public boolean method_6266() {
        if (this.navigation.method_6357()) {
            return false;
        } else {
            return !(this.tameable.method_5858(this.owner) <= this.maxDistance * this.maxDistance);
        }
    }

    @Override
    public void method_6269() {
        this.updateCountdownTicks = 0;
        // The previous water penalty must be read before it is overwritten so that method_6270 can
        // put it back.
        this.oldWaterPathfindingPenalty = this.tameable.method_5944(class_7.field_18);
        this.tameable.method_5941(class_7.field_18, 0.0F);
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.navigation.method_6340();
        this.tameable.method_5941(class_7.field_18, this.oldWaterPathfindingPenalty);
    }

    @Override
    public void method_6268() {
        this.tameable.method_5988().method_6226(this.owner, 10.0F, this.tameable.method_5978());
        // The countdown is 0 after method_6269, so the first tick decrements it below zero and
        // requests a path immediately.
        if (--this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = this.method_38847(10);
            this.navigation.method_6335(this.owner, this.speed);
        }

    }
}
