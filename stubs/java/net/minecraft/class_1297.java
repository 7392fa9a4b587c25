// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.UUID;

/** Entity: position, velocity, age, tracked data, saving. */
public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974;
	protected final class_2945 field_6011;
	public int field_6012;
	private final UUID uuid;
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch, prevYaw, prevPitch;
	private class_4048 dimensions;
	private boolean removed, sneaking;
	private int frozenTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.field_5974 = new class_5819(world.method_8409().method_43048(Integer.MAX_VALUE));
		this.uuid = new UUID(field_5974.method_43048(Integer.MAX_VALUE), field_5974.method_43048(Integer.MAX_VALUE));
		this.dimensions = type.method_18386();
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56911();
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	protected abstract void method_5749(class_11368 view);

	protected abstract void method_5652(class_11372 view);

	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

	public void method_5773() {
		prevYaw = yaw;
		prevPitch = pitch;
		field_6012++;
		if (frozenTicks > 0) {
			frozenTicks--;
		}
	}

	public void method_5674(class_2940<?> data) {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public class_5819 method_59922() {
		return field_5974;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23322(double widthScale) {
		return x + (2 * field_5974.method_43058() - 1) * dimensions.field_18067() * widthScale;
	}

	public double method_23319() {
		return y + dimensions.field_18068() * field_5974.method_43058();
	}

	public double method_23325(double widthScale) {
		return z + (2 * field_5974.method_43058() - 1) * dimensions.field_18067() * widthScale;
	}

	public double method_23323(double heightScale) {
		return y + dimensions.field_18068() * heightScale;
	}

	public double method_23320() {
		return y + dimensions.comp_2185();
	}

	public class_2338 method_24515() {
		return class_2338.method_49638(method_73189());
	}

	public class_243 method_73189() {
		return new class_243(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_33574(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5725(class_2338 pos, float yaw, float pitch) {
		method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public void method_60491(class_243 velocity) {
		method_18799(velocity);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public float method_61414(float tickDelta) {
		return prevPitch + (pitch - prevPitch) * tickDelta;
	}

	public float method_61415(float tickDelta) {
		return prevYaw + (yaw - prevYaw) * tickDelta;
	}

	public class_4048 method_18377(class_4050 pose) {
		return type.method_18386();
	}

	public void method_18382() {
		this.dimensions = method_18377(class_4050.field_18076);
	}

	public class_238 method_5829() {
		double w = dimensions.field_18067() / 2;
		return new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068(), z + w);
	}

	public double method_5858(class_1297 other) {
		return method_73189().method_1025(other.method_73189());
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_31472() {
		removed = true;
	}

	/**
	 * Never silent here, while the game reads a tracked flag, so method_5783 always reaches the
	 * world.
	 */
	public boolean method_5701() {
		return false;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_21750() {
		return method_5715();
	}

	public boolean method_5961() {
		return true;
	}

	public int method_32312() {
		return frozenTicks;
	}

	public void method_32317(int frozenTicks) {
		this.frozenTicks = frozenTicks;
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!method_5701()) {
			world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
		}
	}

	public void method_56078(class_3414 sound) {
		method_5783(sound, 1.0F, 1.0F);
	}

	public class_9109 method_56071(class_1676 projectile) {
		return class_9109.field_48348;
	}

	public class_3619 method_5657() {
		return class_3619.field_15974;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public String method_5820() {
		return uuid.toString();
	}

	public class_268 method_5781() {
		return world.method_8428().method_1164(method_5820());
	}

	public void method_32875(class_6880<class_5712> event, class_1297 entity) {
		world.method_43276(event, method_24515(), class_5712.class_7397.method_43285(entity));
	}

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public void method_5711(byte status) {
	}

	/**
	 * Only the 5 damage here: the game also sets the struck entity on fire.
	 */
	public void method_5800(class_3218 world, class_1538 lightning) {
		method_64397(world, method_48923().method_48795(), 5.0F);
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/**
	 * Saves only the position under X, Y and Z, while the game also saves velocity, rotation, the
	 * UUID and more.
	 */
	public void method_5647(class_11372 view) {
		view.putDouble("X", x);
		view.putDouble("Y", y);
		view.putDouble("Z", z);
		method_5652(view);
	}

	/**
	 * Restores only the position, so a loaded entity keeps the random UUID its constructor made.
	 */
	public void method_5651(class_11368 view) {
		method_5814(view.getDouble("X"), view.getDouble("Y"), view.getDouble("Z"));
		method_5749(view);
	}
}
