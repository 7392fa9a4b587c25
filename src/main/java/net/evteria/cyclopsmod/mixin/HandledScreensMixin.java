/*
 * Hooks every class_465 screen so that, after its method_25426 finishes, a
 * LargeBundleTooltipSubmenuHandler built from the screen's field_22787 is registered through the
 * shadowed method_62000. The superclass and interface are declared only so the mixin can reach the
 * target's inherited members, and the constructor just passes the title up.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_9930;
import net.evteria.cyclopsmod.item.component.LargeBundleTooltipSubmenuHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class HandledScreensMixin<T extends class_1703> extends class_437 implements class_3936<T> {

    protected HandledScreensMixin(class_2561 title) {
        super(title);
    }

    @Shadow
    protected abstract void method_62000(class_9930 handler);

    /**
     * Injecting at TAIL runs after the original body, once the screen is set up, and this runs on
     * every call of method_25426, adding a new handler each time.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    protected void initInject(CallbackInfo ci){
        this.method_62000(new LargeBundleTooltipSubmenuHandler(this.field_22787));
    }
}
