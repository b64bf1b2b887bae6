/*
 * Keeps one class_1078 per language code, built from the resource manager. The whole map is
 * rebuilt only when the requested set of codes differs from the cached keys.
 */
package com.belsanix.relanguage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1078;
import net.minecraft.class_3300;

public class TranslationCache {
    public static Map<String, class_1078> cachedStorages = null;

    public static Map<String, class_1078> getStorages(Set<String> languages, class_3300 manager) {
        // Set equality ignores order, so a request for {en_us, de_de} reuses a cache built for
        // {de_de, en_us}. Adding or removing any code rebuilds every entry.
        if (cachedStorages == null || !cachedStorages.keySet().equals(languages)) {
            var cache = new HashMap<String, class_1078>();
            for (var langCode : languages) {
                // Each storage is loaded for that single code only.
                cache.put(langCode, class_1078.method_4675(manager, List.of(langCode), false));
            }
            cachedStorages = cache;
        }
        return cachedStorages;
    }
}
