/*
 * Hooks the end of onEntityStatus in class_634 so that a status of 99 plays client-side effects on
 * the entity the packet names. The world and effect calls are reached through field_45588, which
 * this class gets by extending class_8673.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_8673;
import net.minecraft.class_8675;
import net.evteria.cyclopsmod.item.ModItems;
import net.evteria.cyclopsmod.particle.ModParticles;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_634.class, priority = 800)
public abstract class ClientPlayNetworkHandlerMixin extends class_8673 {



    /**
     * Needed only because extending class_8673 requires a matching super call.
     */
    protected ClientPlayNetworkHandlerMixin(class_310 client, class_2535 connection, class_8675 connectionState) {
        super(client, connection, connectionState);
    }

    // Entity status 99 marks an end totem use: particles, floating item and sound
    @Inject(method = "onEntityStatus", at = @At(value = "TAIL"), cancellable = true)
    private void beginRenderingTotem(class_2663 packet, CallbackInfo ci) {
        class_638 world = this.field_45588.field_1687;
        // If the entity is not in this world, the lookup is null and every effect is skipped. Each
        // later effect call looks the entity up again rather than storing it.
        if(packet.method_11469(world) != null && packet.method_11470() == 99) {
            this.field_45588.field_1713.method_3051(packet.method_11469(world), ModParticles.ENDER_TOTEM_PARTICLE, 30);
            this.field_45588.field_1773.method_3189(ModItems.END_TOTEM.method_7854());
            packet.method_11469(world).method_5783(class_3417.field_14931, 3.0F, 3.0F);
        }
    }

}
