/*
 * Runs the mod end to end: each test feeds commands to the launcher as standard-input lines,
 * captures everything the game prints, and checks the tail of that output and the set saved in
 * config/relanguage.json. deleteConfig runs before every test so one test's saved set never
 * reaches the next; tick writes a set by hand to start from, and saved reads the file back.
 */
package com.belsanix.relanguage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Plays the stand-in game through the launcher, so the mod runs as Fabric loads it. */
class RELanguageTest {
	private static final Path CONFIG = Path.of("config", "relanguage.json");
	/**
	 * The language screen's last frame. Done is placed at x = 854 / 2 - 155 + 160 = 432, y = 480 -
	 * 38 = 442, size 150 by 20, so its label prints at 432 + 75 = 507 and 442 + (20 - 8) / 2 =
	 * 448.
	 */
	private static final String LANGUAGE_SCREEN = "427,16 Language\n507,448 Done\n656,448 Search Languages...\n";
	/**
	 * Each click lands on a printed label point, which lies inside its widget, so the press hits
	 * that widget.
	 */
	private static final String PICKER = "click 656 448", DONE = "click 427 464";

	@BeforeEach
	void deleteConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	/**
	 * Output is captured until the game's main returns at the end of input; the old stdout comes
	 * back even if the launch throws.
	 */
	private static String play(String language, String... commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			KnotClient.main(new String[] {language});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	/**
	 * Only the final frame matters, since every command prints a whole frame; an output shorter
	 * than expected is compared whole and so fails.
	 */
	private static void assertEnds(String expected, String printed) {
		assertEquals(expected, printed.substring(Math.max(0, printed.length() - expected.length())));
	}

	private static void tick(String json) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, json);
	}

	/**
	 * Gson reads the JSON array as a set of strings, so order and repeats don't affect the
	 * comparisons.
	 */
	private static Set<?> saved() throws Exception {
		return new Gson().fromJson(Files.readString(CONFIG), Set.class);
	}

	@Test
	void startShowsTheButtonOnTheLanguageScreen() throws Exception {
		String printed = play("en_us", "language");
		assertTrue(printed.contains("[RELanguage] is initialize!"));
		assertEnds(LANGUAGE_SCREEN, printed);
	}

	@Test
	void buttonOpensThePickerWithEveryLanguage() throws Exception {
		// Rows are 24 apart, ordered by language code.
		assertEnds("427,20 Languages to Search In\n329,44 [ ] Deutsch (Deutschland)\n329,68 [ ] English (United States)\n"
				+ "329,92 [ ] Français (France)\n329,116 [ ] Русский (Россия)\n427,464 Done\n", play("en_us", "language", PICKER));
	}

	@Test
	void doneSavesTheTickedLanguagesAndGoesBack() throws Exception {
		// Ticks Deutsch and Français, then presses Done.
		assertEnds(LANGUAGE_SCREEN, play("en_us", "language", PICKER, "click 329 44", "click 329 92", DONE));
		assertEquals(Set.of("de_de", "fr_fr"), saved());
	}

	@Test
	void pickerReadsTheSavedSetAndEscSavesOnlyTheBoxesLeftTicked() throws Exception {
		tick("[\"de_de\", \"fr_fr\"]");
		// Unticks Deutsch and ticks and unticks Русский, then closes without Done.
		String printed = play("en_us", "language", PICKER, "click 329 44", "click 329 116", "click 329 116", "close");
		assertTrue(printed.contains("[x] Deutsch") && printed.contains("[ ] English") && printed.contains("[x] Français"));
		assertEnds(LANGUAGE_SCREEN, printed);
		assertEquals(Set.of("fr_fr"), saved());
	}

	@Test
	void creativeSearchFindsNamesInTickedLanguages() throws Exception {
		tick("[\"de_de\"]");
		// "stein" is German for stone; the result keeps the current language's name, Stone.
		assertEnds("82,6 stein\n9,18 Stone\n", play("en_us", "creative", "type stein"));
	}

	@Test
	void creativeSearchIgnoresCaseListsOnceAndAddsTheCurrentLanguageUnsaved() throws Exception {
		// A missing, empty or broken file reads as an empty set that the current language joins.
		assertEnds("82,6 stein\n", play("en_us", "creative", "type stein"));
		for (String broken : new String[] {"", "["}) {
			tick(broken);
			assertEnds("82,6 stein\n", play("en_us", "creative", "type stein"));
		}
		tick("[\"de_de\", \"fr_fr\"]");
		// "diamant" is the name in both German and French, and the "\n82,6" right after Diamond
		// shows it is listed once before the next frame begins.
		String printed = play("en_us", "creative", "type PIERRE", "creative", "type diamant", "creative", "type stein");
		assertTrue(printed.contains("82,6 PIERRE\n9,18 Stone\n") && printed.contains("82,6 diamant\n9,18 Diamond\n82,6"));
		assertEnds("82,6 stein\n9,18 Stone\n", printed);
		tick("[\"fr_fr\"]");
		// With de_de current, Stein matches and is shown in German, while the file keeps only
		// fr_fr.
		assertEnds("82,6 stein\n9,18 Stein\n", play("de_de", "creative", "type stein"));
		assertEquals(Set.of("fr_fr"), saved());
	}

	@Test
	void jeiSearchFindsNamesInTickedLanguages() throws Exception {
		tick("[\"de_de\", \"fr_fr\"]");
		// The leading newline makes sure the whole line is "jei Diamond".
		assertEnds("\njei Diamond\n", play("en_us", "jei diamant"));
	}
}
