/*
 * Replaces the method_4810 search call inside class_481's method_2464 with a multilingual search.
 * It loads the saved languages, adds the current one, and gets one translation storage per code
 * from TranslationCache. It then checks every registered item: an item matches when any of those
 * storages translates its key to text that contains the query, ignoring case.
 */
package com.belsanix.relanguage.mixin;

import com.belsanix.relanguage.ModConfig;
import com.belsanix.relanguage.TranslationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1078;
import net.minecraft.class_1129;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_481;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_481.class)
public class CreativeInventoryScreenMixin {

    @Redirect(
            method = "method_2464",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1129;method_4810(Ljava/lang/String;)Ljava/util/List;")
    )
    private List<class_1799> redirectFindAll(class_1129 searchProvider, String query) {
        // load returns a new set on each call, so adding the current language below changes only
        // this copy and not the saved file.
        Set<String> languages = ModConfig.load();
        var resourceManager = class_310.method_1551().method_1478();
        List<class_1799> allResults = new ArrayList<>();
        var currentLang = class_310.method_1551().method_1526().method_4669();

        languages.add(currentLang);
        Map<String, class_1078> storages = TranslationCache.getStorages(languages, resourceManager);

        // One default stack is built per item, so the query is matched against each item's base
        // name. For example, the query "Stone" lowercases to "stone", which is contained in
        // "cobblestone".
        for (class_1792 item : class_7923.field_41178) {
            class_1799 stack = new class_1799(item);
            String key = stack.method_7922();

            for (class_1078 storage : storages.values()) {
                String translated = storage.method_48307(key);
                if (translated != null && translated.toLowerCase().contains(query.toLowerCase())) {
                    allResults.add(stack);
                    // Stops at the first matching language, so each item is added at most once.
                    break;
                }
            }
        }

        return allResults;
    }
}
