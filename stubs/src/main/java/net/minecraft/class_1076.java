// Stand-in for Minecraft 1.20.1's LanguageManager, reading the game's pack.mcmeta.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class class_1076 {
	private final SortedMap<String, class_1077> languages = new TreeMap<>();
	private final String language;

	public class_1076(String language) {
		this.language = language;
		// Reads the languages once from one pack.mcmeta, where the game gathers every resource
		// pack's on reload.
		Map<String, Map<String, Map<String, Object>>> pack = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/pack.mcmeta"), UTF_8), Map.class);
		pack.get("language").forEach((code, definition) -> languages.put(code,
				new class_1077((String) definition.get("region"), (String) definition.get("name"), (Boolean) definition.get("bidirectional"))));
	}

	public SortedMap<String, class_1077> method_4665() {
		return languages;
	}

	public String method_4669() {
		return language;
	}
}
