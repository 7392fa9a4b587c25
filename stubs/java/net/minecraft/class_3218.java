// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Server world: raids, structures and spawning with passengers. */
public class class_3218 extends class_1937 implements class_5425 {
	private record Placed(class_6862<class_3195> tag, class_2338 pos) {
	}

	private final List<Placed> structures = new ArrayList<>();
	public final List<class_2338> raidCenters = new ArrayList<>();

	public class_3218(long seed) {
		super(false, seed);
	}

	public void addStructure(class_6862<class_3195> tag, class_2338 pos) {
		structures.add(new Placed(tag, pos));
	}

	public class_2338 method_8487(class_6862<class_3195> structure, class_2338 pos, int radius, boolean skipReferencedStructures) {
		class_2338 nearest = null;
		double best = Double.MAX_VALUE;
		for (Placed placed : structures) {
			double dx = placed.pos.method_10263() - pos.method_10263();
			double dz = placed.pos.method_10260() - pos.method_10260();
			double d = dx * dx + dz * dz;
			if (placed.tag.equals(structure) && Math.abs(dx) <= radius * 16 && Math.abs(dz) <= radius * 16 && d < best) {
				best = d;
				nearest = placed.pos;
			}
		}
		return nearest;
	}

	public boolean method_19503(class_2338 pos) {
		return raidCenters.stream().anyMatch(c -> Math.abs(c.method_10263() - pos.method_10263()) <= 96 && Math.abs(c.method_10260() - pos.method_10260()) <= 96);
	}

	/** Sends particles to the clients: a count of 0 sends one, moving by the deltas times the speed. */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++) {
			particles.add(new Particle(particle, x, y, z));
		}
		return Math.max(count, 1);
	}

	public class_269 method_14170() {
		return method_8428();
	}

	public void method_30771(class_1297 entity) {
		method_8649(entity);
	}

	@Override
	public class_1266 method_8404(class_2338 pos) {
		return new class_1266(2.0F);
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}
}
