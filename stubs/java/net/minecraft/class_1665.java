// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Arrow-like projectile that sticks in blocks and hurts what it hits. */
public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	public int field_7574;
	protected int field_7576;
	private boolean inGround;
	private class_1799 stack;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.stack = method_57314();
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, world);
		this.stack = stack.method_7972();
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
		method_7432(owner);
		this.field_7572 = owner instanceof class_1657 ? class_1666.field_7593 : class_1666.field_7592;
	}

	protected abstract class_1799 method_57314();

	public class_1799 method_54759() {
		return stack;
	}

	public boolean method_65059() {
		return inGround;
	}

	protected void method_7450(class_1309 target) {
	}

	@Override
	protected void method_7454(class_3966 entityHit) {
		class_1297 target = entityHit.method_17782();
		float damage = (float) Math.ceil(method_18798().method_1033() * 2.0);
		// A refused hit leaves the arrow flying; Minecraft's arrow bounces back with its velocity
		// scaled by -0.1.
		if (method_73183() instanceof class_3218 world && target.method_64397(world, method_48923().method_48811(this, method_24921()), damage)) {
			if (target instanceof class_1309 living) {
				method_7450(living);
			}
			method_31472();
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_7574 > 0) {
			field_7574--;
		}
		// Never leaves the ground or despawns, unlike Minecraft's arrow, which falls when its
		// block goes.
		if (inGround) {
			field_7576++;
			return;
		}
		class_239 hit = move();
		if (hit instanceof class_3965) {
			inGround = true;
			field_7574 = 7;
			method_18799(class_243.field_1353);
		} else if (hit != null) {
			method_7488(hit);
		} else {
			method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0, -0.05, 0)));
		}
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
