// Stand-in for Fabric API: plain code written from this mod's calls, not Fabric's.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The output folder the providers write their JSON files under. */
public class FabricDataOutput {
	private final Path root;

	FabricDataOutput(Path root) {
		this.root = root;
	}

	public Path getPath() {
		return root;
	}

	/** Writes one JSON file at a path relative to the output folder. */
	public void writeJson(String relativePath, JsonElement json) {
		Path file = root.resolve(relativePath);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
