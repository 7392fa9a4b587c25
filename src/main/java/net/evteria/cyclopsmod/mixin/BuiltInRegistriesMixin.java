/*
 * Mixin that runs at the start of the target's createWrapperLookup and passes the field_52176 key
 * and ModJukeboxSongs.bootstrap to the target's static field_40953.
 */
package net.evteria.cyclopsmod.mixin;

import net.minecraft.class_7877;
import net.minecraft.class_7887;
import net.minecraft.class_7924;
import net.evteria.cyclopsmod.sounds.ModJukeboxSongs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Priority 800 is below Mixin's default of 1000, which affects the order relative to other mixins
 * on this class.
 */
@Mixin(value = class_7887.class, priority = 800)
public class BuiltInRegistriesMixin {

    /**
     * Shadow binds to the target's own static field, so the call acts on its shared instance.
     */
    @Shadow private static class_7877 field_40953;

    @Inject(method = "createWrapperLookup", at = @At("HEAD"))
    protected void addSongsToRegistryBuilder(CallbackInfoReturnable cir) {
        BuiltInRegistriesMixin.field_40953.method_46777(class_7924.field_52176, ModJukeboxSongs::bootstrap);
    }
}
