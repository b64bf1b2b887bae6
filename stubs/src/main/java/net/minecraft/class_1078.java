// Stand-in for Minecraft 1.20.1's TranslationStorage: the codes' lang files of every namespace, merged.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;

import java.io.*;
import java.net.URL;
import java.util.*;

public class class_1078 {
	private final Map<String, String> translations = new HashMap<>();

	/**
	 * Ignores rightToLeft and throws on a failed read, where the game keeps the flag and logs the
	 * failure.
	 */
	public static class_1078 method_4675(class_3300 resourceManager, List<String> definitions, boolean rightToLeft) {
		class_1078 storage = new class_1078();
		for (String code : definitions) {
			for (String namespace : resourceManager.method_14487()) {
				try {
					for (URL url : resourceManager.method_14489(new class_2960(namespace, "lang/" + code + ".json"))) {
						try (InputStreamReader reader = new InputStreamReader(url.openStream(), UTF_8)) {
							storage.translations.putAll(new Gson().fromJson(reader, Map.class));
						}
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return storage;
	}

	public String method_48307(String key) {
		return translations.getOrDefault(key, key);
	}
}
