package net.evteria.cyclopsmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.evteria.cyclopsmod.datagen.ModModelGenerator;
import net.evteria.cyclopsmod.datagen.ModRecipeGenerator;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesMiscStuff;

public class SavageCyclopesDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // The casts pick the addProvider overload, because a bare constructor reference could
        // match either factory type.
        pack.addProvider((FabricDataGenerator.Pack.Factory) ModModelGenerator::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModRecipeGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // SavageCyclopesMiscStuff::bootstrap supplies the class_7924.field_42082 entries while the
        // registry is built.
        registryBuilder.method_46777(class_7924.field_42082, SavageCyclopesMiscStuff::bootstrap);
    }
}
