// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Thrown item projectile: flies with gravity until it hits something. */
public abstract class class_3857 extends class_1676 {
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		this(type, world);
		method_5814(x, y, z);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack);
		method_7432(owner);
	}

	protected abstract class_1792 method_16942();

	protected double method_7490() {
		return 0.03;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_239 hit = move();
		if (hit != null) {
			method_7488(hit);
		} else {
			method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0, -method_7490(), 0)));
		}
	}
}
