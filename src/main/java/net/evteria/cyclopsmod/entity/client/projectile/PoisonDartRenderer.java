/*
 * Renders PoisonDartEntity via class_876 with a class_9999 state. method_55269 creates the state,
 * method_62377 fills it for each frame from the entity at the given partial tick, and method_4120
 * maps any state to the fixed poison_dart texture. The state update depends on super running first
 * and then overwriting three fields.
 */
package net.evteria.cyclopsmod.entity.client.projectile;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_9999;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;

public class PoisonDartRenderer extends class_876<PoisonDartEntity, class_9999> {
    public static final class_2960 TEXTURE = class_2960.method_60655("cyclopsmod", "textures/entity/projectile/poison_dart.png");

    public PoisonDartRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }

    @Override
    public void method_62377(PoisonDartEntity persistentProjectileEntity, class_9999 projectileEntityRenderState, float partialTick) {
        // Super must run before the assignments below, so these values replace anything the base
        // wrote into the same fields.
        super.method_62377(persistentProjectileEntity, projectileEntityRenderState, partialTick);
        projectileEntityRenderState.field_53257 = persistentProjectileEntity.method_61414(partialTick);
        projectileEntityRenderState.field_53258 = persistentProjectileEntity.method_61415(partialTick);
        // The entity's field_7574 is reduced by the elapsed tick fraction, so a field_7574 of 5
        // with partialTick 0.25 stores 4.75.
        projectileEntityRenderState.field_53259 = persistentProjectileEntity.field_7574 - partialTick;
    }

    @Override
    protected class_2960 method_4120(class_9999 state) {
        return TEXTURE;
    }
}
