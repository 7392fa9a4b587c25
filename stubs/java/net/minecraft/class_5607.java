// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Textured model data: bakes model data into parts. */
public class class_5607 {
	private final class_5609 data;

	private class_5607(class_5609 data) {
		this.data = data;
	}

	/** The texture size only matters for drawing, which the stand-in does not do. */
	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data);
	}

	/** Builds a fresh part tree. */
	public class_630 bake() {
		return data.method_32111().bake();
	}
}
