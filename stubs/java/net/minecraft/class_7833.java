// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import org.joml.Quaternionf;

/** Rotation axis. */
@FunctionalInterface
public interface class_7833 {
	class_7833 field_40714 = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));

	Quaternionf rotationDegrees(float degrees);
}
