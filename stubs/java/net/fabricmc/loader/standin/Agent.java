// Stand-in for Fabric Loader: a java agent that starts sponge-mixin and applies the mod's mixins.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Applies the mod's mixins through a java agent that goes to sponge-mixin's INIT and DEFAULT
 * phases and then transforms each class as the JVM loads it, unlike Fabric Loader, which applies
 * mixins inside its own Knot class loader rather than through an agent.
 */
public final class Agent {
	static IMixinTransformer transformer;
	static final List<Throwable> FAILURES = Collections.synchronizedList(new ArrayList<>());

	private Agent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		// Nothing is applied before the DEFAULT phase, and only the environment itself may go there.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		transformer = MixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || redefined != null) {
					return null;
				}
				String className = name.replace('/', '.');
				try {
					byte[] result = transformer.transformClassBytes(className, className, bytes);
					return result == bytes ? null : result;
				} catch (Throwable t) {
					// The JVM drops what a transformer throws: keep it, and say it.
					FAILURES.add(t);
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	/** The fabric.mod.json on the class path. */
	static JsonObject modJson() {
		return readJson("fabric.mod.json");
	}

	static JsonObject readJson(String resource) {
		try (Reader reader = new InputStreamReader(Agent.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
