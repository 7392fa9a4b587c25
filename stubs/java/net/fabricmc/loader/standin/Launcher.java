// Stand-in for Fabric Loader: starts the mod as the loader would, from fabric.mod.json's entrypoints.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.util.Annotations;

/**
 * Run with the agent: {@code java -javaagent:target/cyclopsmod-agent.jar -cp ... Launcher [data-folder]};
 * {@code -Dcyclopsmod.side=server} starts a server (no client entrypoints, no client mixins).
 */
public final class Launcher {
	/** Entrypoints called so far, as "kind: class". */
	public static final List<String> CALLED = new ArrayList<>();
	private static boolean mainDone;
	private static boolean clientDone;

	private Launcher() {
	}

	public static void main(String[] args) {
		if (args.length > 0) {
			runDatagen(Path.of(args[0]));
		} else {
			start(SideAgent.CLIENT);
		}
		CALLED.forEach(call -> System.out.println("entrypoint " + call));
		mixinsApplied().forEach(System.out::println);
		registryCounts().forEach(System.out::println);
		if (!Agent.FAILURES.isEmpty()) {
			System.err.println(Agent.FAILURES.size() + " mixin failure(s), see above");
			System.exit(1);
		}
	}

	/** Calls the main entrypoints, then on the client the client ones; each only once. */
	public static synchronized void start(boolean client) {
		if (Agent.transformer == null) {
			throw new IllegalStateException("mixins are not applied: start the JVM with -javaagent:target/cyclopsmod-agent.jar");
		}
		if (!mainDone) {
			mainDone = true;
			for (String name : entrypoints("main")) {
				CALLED.add("main: " + name);
				((ModInitializer) instantiate(name)).onInitialize();
			}
		}
		if (client && !clientDone) {
			clientDone = true;
			for (String name : entrypoints("client")) {
				CALLED.add("client: " + name);
				((ClientModInitializer) instantiate(name)).onInitializeClient();
			}
		}
	}

	/** Calls the main entrypoints, then has each fabric-datagen entrypoint write into {@code output}. */
	public static void runDatagen(Path output) {
		start(false);
		for (String name : entrypoints("fabric-datagen")) {
			CALLED.add("fabric-datagen: " + name + " -> " + output);
			FabricDataGenerator.run((DataGeneratorEntrypoint) instantiate(name), output);
		}
	}

	/** For each built-in registry, how many of its ids are in the cyclopsmod namespace. */
	public static List<String> registryCounts() {
		List<String> lines = new ArrayList<>();
		for (Field field : class_7923.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_2378.class) {
				try {
					class_2378<?> registry = (class_2378<?>) field.get(null);
					long count = registry.method_10235().stream().map(class_2960::method_12836).filter("cyclopsmod"::equals).count();
					lines.add("registry " + registry.method_46765().method_29177() + ": " + count + " cyclopsmod entries");
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return lines;
	}

	/**
	 * Loads the targets named by the @Mixin of each mixin of this side in the mod's configs (a game
	 * has loaded them all by the end of its start), then tells for each mixin where it was applied.
	 */
	public static List<String> mixinsApplied() {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<String> lines = new ArrayList<>();
		for (JsonElement file : Agent.modJson().getAsJsonArray("mixins")) {
			JsonObject config = Agent.readJson(file.getAsString());
			List<JsonElement> mixins = new ArrayList<>();
			config.getAsJsonArray("mixins").forEach(mixins::add);
			if (SideAgent.CLIENT && config.has("client")) {
				config.getAsJsonArray("client").forEach(mixins::add);
			}
			for (JsonElement mixin : mixins) {
				String path = (config.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/');
				ClassNode node = new ClassNode();
				try (InputStream in = loader.getResourceAsStream(path + ".class")) {
					new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
					List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class), "value");
					for (Type target : targets) {
						Class.forName(target.getClassName(), false, loader);
					}
				} catch (IOException | ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				// Mixin records an applied mixin on the mixin's own class info.
				ClassInfo info = ClassInfo.fromCache(path);
				Set<IMixinInfo> applied = info == null ? Set.of() : info.getAppliedMixins();
				lines.add("mixin " + mixin.getAsString() + (applied.isEmpty() ? " NOT applied"
						: " applied to " + applied.iterator().next().getTargetClasses()));
			}
		}
		return lines;
	}

	private static List<String> entrypoints(String kind) {
		List<String> names = new ArrayList<>();
		JsonArray array = Agent.modJson().getAsJsonObject("entrypoints").getAsJsonArray(kind);
		if (array != null) {
			for (JsonElement element : array) {
				names.add(element.getAsString());
			}
		}
		return names;
	}

	private static Object instantiate(String name) {
		try {
			return Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create entrypoint " + name, e);
		}
	}
}
