// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Particle type that is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
	@Override
	public class_2396<?> method_10295() {
		return this;
	}
}
