/*
 * Extends the names that JEI's ListElementInfo returns from getNames, once that method returns,
 * with the ingredient's translations in every saved language plus the current one. It reaches the
 * element through ListElementInfoAccessor. For item-stack ingredients it looks up the stack's key
 * in each TranslationCache storage and appends each translation in lower case after the original
 * names.
 */
package com.belsanix.relanguage.mixin;

import com.belsanix.relanguage.ModConfig;
import com.belsanix.relanguage.TranslationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.gui.ingredients.ListElementInfo;

import net.minecraft.class_1078;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ListElementInfo.class)
public class JEIGetNamesMixin {

    @Inject(method = "getNames", at = @At(value = "RETURN"), cancellable = true)
    private void addTranslationsToNames(CallbackInfoReturnable<List<String>> cir) {
        Set<String> languages = ModConfig.load();
        var resourceManager = class_310.method_1551().method_1478();
        var currentLang = class_310.method_1551().method_1526().method_4669();

        languages.add(currentLang);
        // Copies the returned names, so the extra translations are appended to a new list rather
        // than to the original.
        List<String> list = new ArrayList<>(cir.getReturnValue());
        Map<String, class_1078> storages = TranslationCache.getStorages(languages, resourceManager);
        Object ingredient = ((ListElementInfoAccessor) this).getElementField().getTypedIngredient().getIngredient();

        // Ingredients of any other kind keep only their original names.
        if (ingredient instanceof class_1799) {
            String key = ((class_1799) ingredient).method_7922();

            for (class_1078 storage : storages.values()) {
                String translated = storage.method_48307(key);
                // Null means the storage has no translation for this key, so that storage adds
                // nothing.
                if (translated != null && translated != key) {
                    list.add(translated.toLowerCase());
                }
            }
        }

        cir.setReturnValue(list);
    }
}
