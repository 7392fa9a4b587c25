// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity model: a root part, posed from a render state. */
public abstract class class_583<S extends class_10017> {
	protected final class_630 field_54014;

	protected class_583(class_630 root) {
		this.field_54014 = root;
	}

	public class_630 getRoot() {
		return field_54014;
	}

	/** Puts every part back to its built pose; subclasses pose from there. */
	public void method_2819(S state) {
		field_54014.resetTransform();
	}
}
