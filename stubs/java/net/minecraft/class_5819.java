// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Random;

/** Seeded random source. */
public class class_5819 {
	private final Random random;

	public class_5819(long seed) {
		this.random = new Random(seed);
	}

	public int method_43048(int bound) {
		return random.nextInt(bound);
	}

	public int method_39332(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	public float method_43057() {
		return random.nextFloat();
	}

	public boolean method_43056() {
		return random.nextBoolean();
	}

	public double method_43058() {
		return random.nextDouble();
	}

	public double method_43059() {
		return random.nextGaussian();
	}

	public double method_43385(double mode, double deviation) {
		return mode + deviation * (random.nextDouble() - random.nextDouble());
	}
}
