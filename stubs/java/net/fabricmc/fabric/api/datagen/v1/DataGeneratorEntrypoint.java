// Stand-in for Fabric API: plain code written from this mod's calls, not Fabric's.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** The `fabric-datagen` entrypoint. */
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

	default void buildRegistry(class_7877 registryBuilder) {
	}
}
