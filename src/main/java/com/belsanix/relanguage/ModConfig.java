/*
 * Persists the chosen language codes as a pretty-printed JSON array in relanguage.json under
 * Fabric's config directory. save overwrites the file. load returns the stored set, or a new empty
 * set when the file is missing, unreadable, malformed or holds JSON null, so load never returns
 * null.
 */
package com.belsanix.relanguage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("relanguage.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void save(Set<String> selectedLanguages) {
        try {
            // Creates the config directory if it is absent, so the first write can succeed.
            Files.createDirectories(CONFIG_PATH.getParent());
            Files.writeString(CONFIG_PATH, GSON.toJson(selectedLanguages));
        } catch (IOException ignored) {
            System.out.println("[REL {cfg}] SOME BUGS! CONFIG DON'T SAVED!");
        }
    }

    public static Set<String> load() {
        if (Files.exists(CONFIG_PATH)) {
            try {
                Set<String> set = GSON.fromJson(Files.readString(CONFIG_PATH), new TypeToken<Set<String>>() {}.getType());
                // Gson gives null for an empty file or a literal null, and that case falls through
                // to the empty set.
                if (set != null) {
                    return set;
                }
            } catch (IOException | JsonParseException e) {
                System.out.println("[REL {cfg}] SOME BUGS! CANNOT READ FILE-CFG!");
            }
        }
        return new HashSet<>();
    }
}
