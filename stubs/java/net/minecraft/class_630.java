// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Quaternionf;

/** Model part: cuboids, named children and a transform (pivot in pixels, angles in radians). */
public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	final List<Cuboid> cuboids;
	private final Map<String, class_630> children;
	private final class_5603 defaultTransform;

	record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {
	}

	class_630(List<Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
		this.cuboids = cuboids;
		this.children = children;
		this.defaultTransform = defaultTransform;
		resetTransform();
	}

	/** The direct child of that name; a missing one fails. */
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** The part of that name anywhere below this one, or null. */
	public class_630 findPart(String name) {
		class_630 found = children.get(name);
		for (var it = children.values().iterator(); found == null && it.hasNext(); ) {
			found = it.next().findPart(name);
		}
		return found;
	}

	/** Puts this part and all below it back to their built transforms. */
	public void resetTransform() {
		field_3657 = defaultTransform.pivotX();
		field_3656 = defaultTransform.pivotY();
		field_3655 = defaultTransform.pivotZ();
		field_3654 = defaultTransform.pitch();
		field_3675 = defaultTransform.yaw();
		field_3674 = defaultTransform.roll();
		children.values().forEach(class_630::resetTransform);
	}

	/** Moves the matrices to this part's pivot (16 pixels a block) and turns them by its angles. */
	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
			matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
	}
}
