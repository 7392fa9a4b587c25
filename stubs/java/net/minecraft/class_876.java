// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Projectile renderer: fills pitch, yaw and shake; a texture per state. */
public abstract class class_876<T extends class_1665, S extends class_9999> extends class_897<T, S> {
	public class_876(class_5617.class_5618 context) {
		super(context);
	}

	protected abstract class_2960 method_4120(S state);

	@Override
	public void method_62355(T entity, S state, float tickDelta) {
		method_62377(entity, state, tickDelta);
	}

	public void method_62377(T entity, S state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.field_53257 = entity.method_61414(tickDelta);
		state.field_53258 = entity.method_61415(tickDelta);
		state.field_53259 = entity.field_7574 - tickDelta;
	}
}
