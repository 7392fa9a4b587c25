/*
 * Thrown item projectile that bursts into a MobRepellentCloud where it lands. On collision the
 * server plays a world event tinted with the same color the cloud uses for its particles, then
 * spawns a cloud at the exact hit position. The projectile is removed on both sides.
 */
package net.evteria.cyclopsmod.entity.custom.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

public class UndeadRepellentEntity extends class_3857 {
    public UndeadRepellentEntity(class_1299<? extends UndeadRepellentEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public UndeadRepellentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(SavageCyclopesEntities.UNDEAD_REPELLENT, owner, world, stack);
    }

    public UndeadRepellentEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(SavageCyclopesEntities.UNDEAD_REPELLENT, x, y, z, world, stack);
    }

    @Override
    protected class_1792 method_16942() {
        return SavageCyclopesItems.UNDEAD_REPELLENT;
    }

    @Override
    protected double method_7490() {
        // Downward pull applied each tick, which shapes the throw arc.
        return 0.07;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_73183() instanceof class_3218 serverWorld) {
            // 2002: splash potion world event
            this.method_73183().method_20290(2002, this.method_24515(), 7890500);
            // The cloud is placed at the precise hit point, not the block position used for the
            // event, and starts at its default radius of 3.0.
            serverWorld.method_8649(new MobRepellentCloud(hitResult.method_17784(), this.method_73183()));
        }

        // Discarding happens outside the server check, so the client copy disappears at once too.
        this.method_31472();
    }
}
