// Stand-in for Fabric API: plain code written from this mod's calls, not Fabric's.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

/** Collects the providers of a data generator entrypoint and runs them into one folder. */
public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final List<Provider> providers = new ArrayList<>();

	private FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	/** Called by the loader for each `fabric-datagen` entrypoint, after the `main` ones. */
	public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
		class_7877 builder = new class_7877();
		entrypoint.buildRegistry(builder);
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(outputDir), CompletableFuture.completedFuture(builder.build()));
		entrypoint.onInitializeDataGenerator(generator);
		for (Provider provider : generator.providers) {
			provider.run();
		}
	}

	public Pack createPack() {
		return new Pack(this);
	}

	/** Something that writes files when the generator runs. */
	public interface Provider {
		void run();
	}

	public static final class Pack {
		private final FabricDataGenerator generator;

		private Pack(FabricDataGenerator generator) {
			this.generator = generator;
		}

		public void addProvider(Factory factory) {
			generator.providers.add(factory.create(generator.output));
		}

		public void addProvider(RegistryDependentFactory factory) {
			generator.providers.add(factory.create(generator.output, generator.registries));
		}

		public interface Factory {
			Provider create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory {
			Provider create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
