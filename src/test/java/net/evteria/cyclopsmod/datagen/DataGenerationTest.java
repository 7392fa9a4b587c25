/*
 * Runs the loader's datagen entry point into a JUnit temporary directory, then reads the written
 * JSON back and checks three things: block states and block models exist for five blocks, item
 * model definitions and recipes carry the expected fields, and the recipe directory holds exactly
 * nineteen files. read() parses one file under that directory as a Gson object, so every path
 * given to it is relative to the output root.
 */
package net.evteria.cyclopsmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.standin.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 21: the loader's datagen run writes the mod's block states, models and recipes. */
class DataGenerationTest {
	/**
	 * JUnit injects a fresh empty directory for each test and deletes it afterwards, so files from
	 * earlier runs never count.
	 */
	@TempDir
	Path dir;

	/**
	 * Files.readString throws if the file is absent, so a missing output fails the test with an
	 * IOException instead of a null.
	 */
	private JsonObject read(String path) throws IOException {
		return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
	}

	@Test
	void writesModelsAndRecipes() throws IOException {
		Launcher.runDatagen(dir);

		// Each block needs both a blockstate file and a block model file, and the block name is
		// used as the failure message.
		for (String block : new String[]{"gilded_obsidian", "ice_bricks", "nether_sponge", "wet_nether_sponge", "large_brown_mushroom"}) {
			assertTrue(Files.exists(dir.resolve("assets/cyclopsmod/blockstates/" + block + ".json")), block);
			assertTrue(Files.exists(dir.resolve("assets/cyclopsmod/models/block/" + block + ".json")), block);
		}
		assertEquals("minecraft:block/mushroom_stem",
				read("assets/cyclopsmod/models/block/large_brown_mushroom.json").getAsJsonObject("textures").get("bottom").getAsString());
		assertEquals("minecraft:item/handheld", read("assets/cyclopsmod/models/item/heavy_club.json").get("parent").getAsString());
		assertTrue(Files.exists(dir.resolve("assets/cyclopsmod/items/cyclops_imposter_spawn_egg.json")));

		// The large bundle: the open composite in the one display context, the closed model otherwise.
		JsonObject bundle = read("assets/cyclopsmod/items/large_bundle.json").getAsJsonObject("model");
		assertEquals("minecraft:select", bundle.get("type").getAsString());
		assertEquals("cyclopsmod:item/large_bundle", bundle.getAsJsonObject("fallback").get("model").getAsString());
		JsonObject gui = bundle.getAsJsonArray("cases").get(0).getAsJsonObject();
		assertEquals("gui", gui.get("when").getAsString());
		JsonArray open = gui.getAsJsonObject("model").getAsJsonObject("on_true").getAsJsonArray("models");
		assertEquals("cyclopsmod:item/large_bundle_open_back", open.get(0).getAsJsonObject().get("model").getAsString());
		assertEquals("minecraft:bundle/selected_item", open.get(1).getAsJsonObject().get("type").getAsString());
		assertEquals("cyclopsmod:item/large_bundle_open_front", open.get(2).getAsJsonObject().get("model").getAsString());
		assertTrue(Files.exists(dir.resolve("assets/cyclopsmod/models/item/large_bundle_open_front.json")));

		// Shaped: pattern and key, with the tag key.
		JsonObject club = read("data/cyclopsmod/recipe/heavy_club.json");
		// The rows are compared as the serialised array, so the spaces around C in the last row
		// must survive generation.
		assertEquals("[\"ILI\",\"ILI\",\" C \"]", club.getAsJsonArray("pattern").toString());
		// The leading "#" marks the logs tag rather than a single item.
		assertEquals("#minecraft:logs", club.getAsJsonObject("key").get("L").getAsString());
		assertEquals("cyclopsmod:cyclops_leather", club.getAsJsonObject("key").get("C").getAsString());
		// The unlock criterion is named has_oak_log, yet it matches the logs tag.
		assertEquals("#minecraft:logs", read("data/cyclopsmod/advancement/recipes/heavy_club.json")
				.getAsJsonObject("criteria").getAsJsonObject("has_oak_log").getAsJsonObject("conditions")
				.getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());

		// Shapeless: nine ingredients, three gelato.
		JsonObject gelato = read("data/cyclopsmod/recipe/gelato.json");
		assertEquals(9, gelato.getAsJsonArray("ingredients").size());
		assertEquals(3, gelato.getAsJsonObject("result").get("count").getAsInt());

		// Smithing transform.
		JsonObject apple = read("data/cyclopsmod/recipe/netherite_apple.json");
		assertEquals("minecraft:netherite_upgrade_smithing_template", apple.get("template").getAsString());
		assertEquals("cyclopsmod:diamond_apple", apple.get("base").getAsString());
		assertEquals("minecraft:netherite_ingot", apple.get("addition").getAsString());
		assertEquals("cyclopsmod:netherite_apple", apple.getAsJsonObject("result").get("id").getAsString());

		// Trim recipes carry the patterns bootstrap registered, which the mod's data defines; the
		// templates also get copying recipes.
		for (String trim : new String[] {"overgrowth", "fracture"}) {
			assertEquals("cyclopsmod:" + trim, read("data/cyclopsmod/recipe/" + trim + "_armor_trim.json").get("pattern").getAsString());
			assertNotNull(getClass().getResource("/data/cyclopsmod/trim_pattern/" + trim + ".json"), trim);
		}
		// The template-copying recipe yields two templates.
		assertEquals(2, read("data/cyclopsmod/recipe/fracture_armor_trim_smithing_template.json").getAsJsonObject("result").get("count").getAsInt());

		// The nine-shard block recipe is under its "_2" id, not the block's plain id.
		assertEquals("minecraft:packed_ice", read("data/cyclopsmod/recipe/packed_ice_2.json").getAsJsonObject("result").get("id").getAsString());
		assertTrue(Files.notExists(dir.resolve("data/cyclopsmod/recipe/packed_ice.json")));
		// Files.list is closed by try-with-resources, and 19 counts every file in the recipe
		// directory, so adding or removing a recipe changes it.
		try (var recipes = Files.list(dir.resolve("data/cyclopsmod/recipe"))) {
			assertEquals(19, recipes.count());
		}
	}
}
