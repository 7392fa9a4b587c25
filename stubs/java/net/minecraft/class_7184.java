// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** Animation definition: a length in seconds, looping or not, and rotation keyframes (degrees) per bone. */
public final class class_7184 {
	final float lengthSeconds;
	final boolean looping;
	final List<Channel> channels;

	public record Keyframe(float seconds, float x, float y, float z) {
	}

	record Channel(String bone, Keyframe[] keyframes) {
		/** The value at that time, linear between keyframes, held before the first and after the last. */
		float[] sample(float seconds) {
			Keyframe before = keyframes[0];
			for (Keyframe after : keyframes) {
				if (after.seconds() >= seconds) {
					float span = after.seconds() - before.seconds();
					float t = span <= 0.0F ? 1.0F : (seconds - before.seconds()) / span;
					return new float[] {lerp(t, before.x(), after.x()), lerp(t, before.y(), after.y()), lerp(t, before.z(), after.z())};
				}
				before = after;
			}
			return new float[] {before.x(), before.y(), before.z()};
		}

		private static float lerp(float t, float a, float b) {
			return a + (b - a) * Math.max(0.0F, t);
		}
	}

	private class_7184(float lengthSeconds, boolean looping, List<Channel> channels) {
		this.lengthSeconds = lengthSeconds;
		this.looping = looping;
		this.channels = List.copyOf(channels);
	}

	public static Builder builder(float lengthSeconds) {
		return new Builder(lengthSeconds);
	}

	/** Binds to the parts under root by bone name; a missing bone fails. */
	public class_11509 method_71979(class_630 root) {
		class_630[] parts = new class_630[channels.size()];
		for (int i = 0; i < parts.length; i++) {
			String bone = channels.get(i).bone();
			parts[i] = root.findPart(bone);
			if (parts[i] == null) {
				throw new NoSuchElementException("Can't find bone " + bone);
			}
		}
		return new class_11509(this, parts);
	}

	public static final class Builder {
		private final float lengthSeconds;
		private final List<Channel> channels = new ArrayList<>();
		private boolean looping;

		private Builder(float lengthSeconds) {
			this.lengthSeconds = lengthSeconds;
		}

		public Builder looping() {
			this.looping = true;
			return this;
		}

		/** Keyframes in time order. */
		public Builder add(String bone, Keyframe... keyframes) {
			channels.add(new Channel(bone, keyframes));
			return this;
		}

		public class_7184 build() {
			return new class_7184(lengthSeconds, looping, channels);
		}
	}
}
