package net.evteria.cyclopsmod;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_638;

/** Starts the game once through the loader stand-in (main and client entrypoints) and makes worlds. */
public final class TestGame {
	private TestGame() {
	}

	public static void start() {
		Launcher.start(true);
	}

	/** A server world with a stone floor under y = 0 from -16 to 16. */
	public static class_3218 serverWorld() {
		start();
		class_3218 world = new class_3218(42L);
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
			}
		}
		return world;
	}

	public static class_638 clientWorld() {
		start();
		return new class_638(42L);
	}

	/** Creates an entity of the type, places it and spawns it; a mob is initialized as a spawn would. */
	public static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
		T entity = type.method_5883(world, class_3730.field_16471);
		entity.method_5814(x, y, z);
		if (entity instanceof class_1308 mob && world instanceof class_3218 server) {
			mob.method_5943(server, server.method_8404(mob.method_24515()), class_3730.field_16471, null);
		}
		world.method_8649(entity);
		return entity;
	}

	public static class_1657 player(class_1937 world, double x, double z, class_1799 mainHand) {
		class_1657 player = spawn(class_1299.field_6097, world, x, 0, z);
		player.method_6122(class_1268.field_5808, mainHand);
		return player;
	}

	public static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}
}
