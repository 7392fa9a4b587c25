// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * World: blocks, entities, scheduled block ticks and a seeded random. Particles, sounds, world
 * events, entity statuses and game events are recorded so a run can see them.
 */
public abstract class class_1937 implements class_1936 {
	public record Particle(class_2394 effect, double x, double y, double z) {
	}

	public record Sound(class_1297 source, class_3414 sound, class_3419 category, double x, double y, double z) {
	}

	public record WorldEvent(int id, class_2338 pos, int data) {
	}

	public record Status(class_1297 entity, byte status) {
	}

	private record ScheduledTick(long time, class_2338 pos, class_2248 block) {
	}

	private final boolean isClient;
	private final class_5819 random;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, Integer> lightLevels = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Deque<Runnable> neighbourUpdates = new ArrayDeque<>();
	private int changing;
	private final class_269 scoreboard = new class_269();
	private long time;
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<WorldEvent> worldEvents = new ArrayList<>();
	public final List<Status> statuses = new ArrayList<>();
	public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

	protected class_1937(boolean isClient, long seed) {
		this.isClient = isClient;
		this.random = new class_5819(seed);
	}

	public boolean method_8608() {
		return isClient;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	public class_5455 method_30349() {
		return class_5455.method_40302();
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Sets a block; a new block gets method_9615, and the six neighbours get method_9612 queued,
	 * run after the outermost change.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		changing++;
		blocks.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			state.method_26204().method_9615(state, this, pos, old, true);
		}
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbour = pos.method_10093(direction);
			neighbourUpdates.add(() -> {
				class_2680 neighbourState = method_8320(neighbour);
				neighbourState.method_26204().method_9612(neighbourState, this, neighbour, state.method_26204(), pos, true);
			});
		}
		if (changing == 1) {
			while (!neighbourUpdates.isEmpty()) {
				neighbourUpdates.poll().run();
			}
		}
		changing--;
		return true;
	}

	@Override
	public int method_22335(class_2338 pos, int ambientDarkness) {
		return Math.max(0, lightLevels.getOrDefault(pos, 15) - ambientDarkness);
	}

	/**
	 * Always true once the world matches; the game's server world can refuse an entity, such as
	 * one whose UUID is already present.
	 */
	public boolean method_8649(class_1297 entity) {
		if (entity.method_73183() != this) {
			throw new IllegalArgumentException("Entity belongs to another world");
		}
		entities.add(entity);
		return true;
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/**
	 * The velocity arguments are not kept in the record.
	 */
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(particle, x, y, z));
	}

	public void method_8494(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(particle, x, y, z));
	}

	/**
	 * Volume and pitch are not kept and the except player is ignored; the game leaves that player
	 * out when sending the sound.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(null, sound, category, x, y, z));
	}

	public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(source, sound, category, source.method_23317(), source.method_23318(), source.method_23321()));
	}

	public void method_54762(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category) {
		sounds.add(new Sound(source, sound, category, x, y, z));
	}

	public void method_20290(int event, class_2338 pos, int data) {
		worldEvents.add(new WorldEvent(event, pos, data));
	}

	public void method_8421(class_1297 entity, byte status) {
		statuses.add(new Status(entity, status));
	}

	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
		gameEvents.add(event);
	}

	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(time + delay, pos, block));
	}

	/** One game tick: entities tick and touch the blocks around them, due block ticks run. */
	public void tick() {
		time++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) {
				entity.method_5773();
			}
			// Only living entities touch blocks here; the game checks block contact for other
			// entities too.
			if (!entity.method_31481() && entity instanceof class_1309) {
				touchBlocks(entity);
			}
		}
		entities.removeIf(class_1297::method_31481);
		for (ScheduledTick tick : new ArrayList<>(scheduledTicks)) {
			if (tick.time <= time) {
				scheduledTicks.remove(tick);
				class_2680 state = method_8320(tick.pos);
				if (state.method_27852(tick.block) && this instanceof class_3218 server) {
					state.method_26204().method_9588(state, server, tick.pos, random);
				}
			}
		}
	}

	private void touchBlocks(class_1297 entity) {
		class_238 box = entity.method_5829();
		for (int x = (int) Math.floor(box.field_1323()); x <= (int) Math.floor(box.field_1320()); x++) {
			for (int y = (int) Math.floor(box.field_1322() - 0.01); y <= (int) Math.floor(box.field_1325()); y++) {
				for (int z = (int) Math.floor(box.field_1321()); z <= (int) Math.floor(box.field_1324()); z++) {
					class_2338 pos = new class_2338(x, y, z);
					class_2680 state = method_8320(pos);
					if (!state.method_26215()) {
						state.method_26204().method_9548(state, this, pos, entity, null, false);
					}
				}
			}
		}
	}
}
