// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Animation state: running or not, and the age (in ticks) it started at. */
public class class_7094 {
	private boolean running;
	private int startAge;

	/** Starts at the given age unless it is already running. */
	public void method_45318(int age) {
		if (!running) {
			running = true;
			startAge = age;
		}
	}

	public void method_41325() {
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	/** Copies another state. */
	public void method_61401(class_7094 other) {
		this.running = other.running;
		this.startAge = other.startAge;
	}

	/** Seconds since the start, at the given age in ticks. */
	float elapsedSeconds(float age) {
		return Math.max(0.0F, age - startAge) / 20.0F;
	}
}
