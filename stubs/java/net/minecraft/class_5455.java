// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/** Dynamic registries, filled from data/<namespace>/<registry>/*.json on the classpath. */
public class class_5455 implements class_7225.class_7874 {
	private static class_5455 instance;
	private final Map<class_2960, class_2378<?>> registries = new HashMap<>();

	public static synchronized class_5455 method_40302() {
		if (instance == null) {
			instance = new class_5455();
			// Each enchantment file's JSON is ignored and becomes a blank enchantment, while
			// Minecraft decodes each file's effects and costs.
			instance.load(class_7924.field_41265, "enchantment", json -> new class_1887());
			instance.load(class_7924.field_52176, "jukebox_song", class_9793::new);
		}
		return instance;
	}

	private <T> void load(class_5321<class_2378<T>> key, String folder, Function<JsonObject, T> reader) {
		class_2378<T> registry = new class_2378<>(key);
		registries.put(key.method_29177(), registry);
		try {
			Enumeration<URL> roots = class_5455.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
				Path data = Path.of(uri);
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir)) continue;
						try (Stream<Path> files = Files.list(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String name = file.getFileName().toString();
								try (InputStream in = Files.newInputStream(file)) {
									JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
									class_2960 id = class_2960.method_60655(ns.getFileName().toString().replace("/", ""), name.substring(0, name.length() - 5));
									class_2378.method_10230(registry, id, reader.apply(json));
								}
							}
						}
					}
				}
				if (fs != null) fs.close();
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot load " + folder, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Optional<? extends class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey) {
		// Only the enchantment and jukebox song registries exist here, so any other key gives an
		// empty Optional, unlike Minecraft's full set of data-driven registries.
		return Optional.ofNullable((class_7225<T>) registries.get(registryKey.method_29177()));
	}
}
