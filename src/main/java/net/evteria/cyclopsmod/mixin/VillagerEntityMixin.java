/*
 * Lets a player use SavageCyclopesItems.TRADING_CHARM on a class_1646 to raise its level straight
 * to 5, running before the original method_5992. On the server it raises the level one step at a
 * time through the shadowed method_7195, calling method_7237 after each step. It then calls
 * method_19182, passes 75 to method_7255, spends one charm, plays two sounds and increments a
 * statistic. On the client it only spawns particles, and both sides cancel the original
 * interaction.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3850;
import net.minecraft.class_3851;
import net.minecraft.class_3852;
import net.minecraft.class_3988;
import net.minecraft.class_4094;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
@SuppressWarnings("UnusedMixin")
public abstract class VillagerEntityMixin extends class_3988 implements class_4094, class_3851 {
    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    protected abstract void method_7237(class_3218 world);

    @Shadow
    public abstract void method_7195(class_3850 villagerData);

    @Shadow public abstract class_3850 method_7231();

    @Inject(at = @At("HEAD"), method = "method_5992", cancellable = true)
    protected void interactMobInject(class_1657 player, class_1268 hand, CallbackInfoReturnable callbackInfo) {
        class_1799 stack = player.method_5998(hand);
        // All three must hold: the charm is held, comp_3522 is below 5, and comp_3521 is not
        // field_17051. Otherwise the injection returns without cancelling and the original method
        // runs as usual.
        if (stack.method_31574(SavageCyclopesItems.TRADING_CHARM) &&
                this.method_7231().comp_3522() < 5 && !this.method_7231().comp_3521().method_40225(class_3852.field_17051)) {
            if (!this.method_73183().method_8608()) {
                // Raise the villager to the top level, refilling trades at each step
                for (int i = this.method_7231().comp_3522(); i <= 4; ++i) {
                    // The loop runs 5 minus the starting level times, for example level 2 runs
                    // i=2,3,4 and ends at 5. Each pass rereads the current data, so every step
                    // adds exactly one level.
                    this.method_7195(this.method_7231().method_16920(this.method_7231().comp_3522() + 1));
                    // The cast holds because this branch only runs when method_8608 is false, that
                    // is, in the server world.
                    this.method_7237((class_3218) this.method_73183());
                }

                ((class_1646) (Object) this).method_19182();
                player.method_7255(75);
                // Shrinks the held stack by one, so each use spends one charm.
                stack.method_7934(1);
                this.method_73183().method_54762(this, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14815, class_3419.field_15248);
                player.method_73183().method_54762(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15075.comp_349(), class_3419.field_15248);
                player.method_7259(class_3468.field_15372.method_14956(SavageCyclopesItems.TRADING_CHARM));
            } else {
                // Client side: this only shows 35 particles near the villager, each with a small
                // random velocity (a random value times 0.02); the real change comes from the
                // server branch.
                for (int i = 0; i < 35; i++) {
                    double speedX = this.method_73183().method_8409().method_43059() * 0.02;
                    double speedY = this.method_73183().method_8409().method_43059() * 0.02;
                    double speedZ = this.method_73183().method_8409().method_43059() * 0.02;
                    this.method_73183().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 1.0, this.method_23325(1.0), speedX, speedY, speedZ);
                }
            }
            // Returning field_5812 cancels the original method_5992 on both sides, so the charm
            // use is not also handled as a normal villager interaction.
            callbackInfo.setReturnValue(class_1269.field_5812);
        }
    }
}
