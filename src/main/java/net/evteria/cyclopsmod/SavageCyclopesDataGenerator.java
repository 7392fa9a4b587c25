/*
 * Data generation entry point: one pack receives the model and recipe providers. buildRegistry
 * hands SavageCyclopesMiscStuff::bootstrap to the registry builder under class_7924.field_42082.
 */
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
        // Both providers go into this one pack, so their output is generated together.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelGenerator::new);
        pack.addProvider(ModRecipeGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_42082, SavageCyclopesMiscStuff::bootstrap);
    }
}
