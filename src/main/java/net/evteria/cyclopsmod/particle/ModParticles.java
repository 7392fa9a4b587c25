/*
 * Registers one simple particle type in the cyclopsmod namespace while the class initializes.
 * Calling registerParticles only logs, but the call forces that initialization.
 */
package net.evteria.cyclopsmod.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.cyclopsmod.CyclopsSavages;

public class ModParticles {
    /**
     * Created in the static initializer, so registration runs once, before this field is first
     * read.
     */
    public static final class_2400 ENDER_TOTEM_PARTICLE = registerParticle("ender_totem_particle", FabricParticleTypes.simple());
    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("cyclopsmod", name), particleType);
    }

    public static void registerParticles() {
        CyclopsSavages.LOGGER.info("Registering Particles for cyclopsmod");
    }

}
