// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Lightning bolt: on its first tick it strikes the entities within 3 blocks. */
public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6012 == 1 && method_73183() instanceof class_3218 world) {
			for (class_1297 e : world.method_18467(class_1297.class, method_5829().method_1014(3.0))) {
				if (e != this) {
					e.method_5800(world, this);
				}
			}
		}
		if (field_6012 > 2) {
			method_31472();
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_11368 view) {
	}

	@Override
	protected void method_5652(class_11372 view) {
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}
}
