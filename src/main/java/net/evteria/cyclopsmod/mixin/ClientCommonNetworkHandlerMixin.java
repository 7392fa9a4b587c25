/*
 * Shadows field_45588 of class_8673 so mixin code can refer to that field by name.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_310;
import net.minecraft.class_8673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_8673.class, priority = 800)
public abstract class ClientCommonNetworkHandlerMixin {
    @Shadow
    class_310 field_45588;

}
