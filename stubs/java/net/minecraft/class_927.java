// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Mob renderer: a model, a texture, a scale and feature layers. */
public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	private static final int FULL_BRIGHT = 0xF000F0;
	protected final M model;
	protected final float shadowRadius;
	protected final class_10442 field_55298;
	private final List<class_3887<S, M>> features = new ArrayList<>();

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
		this.field_55298 = context.getItemModelManager();
	}

	public M getModel() {
		return model;
	}

	public final boolean method_4046(class_3887<S, M> feature) {
		return features.add(feature);
	}

	public abstract class_2960 method_3885(S state);

	protected void method_4042(S state, class_4587 matrices) {
	}

	/** Adds head angles (the entity's yaw and pitch) and limb swing. */
	@Override
	public void method_62355(T entity, S state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.field_53447 = entity.method_36454();
		state.field_53448 = entity.method_36455();
		state.field_53450 = entity.limbSwing;
		state.field_53451 = entity.limbSwingAmplitude;
	}

	/** Scales, poses the model, then runs the features; nothing is drawn. */
	public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
		matrices.method_22903();
		method_4042(state, matrices);
		model.method_2819(state);
		for (class_3887<S, M> feature : features) {
			feature.method_17162(matrices, queue, FULL_BRIGHT, state, state.field_53447, state.field_53448);
		}
		matrices.method_22909();
	}
}
