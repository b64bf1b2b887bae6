/*
 * Screen for choosing extra languages. On init it reloads the saved selection from ModConfig into
 * a shared set and fills a LanguageList with one Entry per available language; each Entry toggles
 * that set. It also adds a button at the bottom centre. Closing through method_25419, which the
 * button calls, writes the set back with ModConfig.save and returns to the parent screen.
 * Rendering draws the background, then the centred title, then the list, then the screen's own
 * children.
 */
package com.belsanix.relanguage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import net.minecraft.class_1076;
import net.minecraft.class_1077;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class LanguagePickerScreen extends class_437 {
    private final class_437 parent;
    /**
     * A single set shared with every Entry. It is cleared and refilled on each call to
     * method_25426, so the list always starts from what was saved on disk.
     */
    private final Set<String> selectedLanguages = new HashSet<>();
    private List<class_1077> allLanguages;
    private LanguageList languageList;
    private final static int BUTTON_HEIGHT = 20;
    private final static int START_Y = 40;

    public LanguagePickerScreen(class_437 parent) {
        super(class_2561.method_43471("screen.relanguage.language_picker"));
        this.parent = parent;
    }
    @Override
    public void method_25419() {
        // Without a client, nothing is saved and no screen switch happens. The selection is saved
        // before returning to the parent.
        if (field_22787 != null) {
            ModConfig.save(selectedLanguages);
            field_22787.method_1507(parent);
        }
    }

    @Override
    protected void method_25426() {
        // The list runs from y 40 down to 20 pixels above the bottom, which leaves room for the
        // button, and its rows are 24 high. For example, a height of 240 gives a list bottom of
        // 220.
        this.languageList = new LanguageList(this.field_22787, this.field_22789, this.field_22790, START_Y, this.field_22790 - BUTTON_HEIGHT, 24);


        super.method_25426();
        class_1076 languageManager = class_310.method_1551().method_1526();
        SortedMap<String, class_1077> sortedLanguages = languageManager.method_4665();
        allLanguages = new ArrayList<>(sortedLanguages.values());
        allLanguages.sort(Comparator.comparing(class_1077::comp_1198));
        selectedLanguages.clear();
        selectedLanguages.addAll(ModConfig.load());
        // Заполняем список
        for (var entry : sortedLanguages.entrySet()) {
            String code = entry.getKey();
            class_1077 lang = entry.getValue();
            boolean isSelected = selectedLanguages.contains(code);

            // Entry is an inner class, so it is created through this list instance. Each Entry
            // receives the shared set so its toggles land there.
            this.languageList.method_25396().add(this.languageList.new Entry(code, lang, isSelected, selectedLanguages));
        }
        // The button is 100 wide and starts at width/2 - 50, 22 pixels above the bottom, so a
        // width of 320 puts it at x 110. Clicking it goes through method_25419 and therefore
        // saves.
        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("widget.relanguage.success"),
                btn -> this.method_25419()
        ).method_46435(textSupplier -> class_2561.method_43473()).method_46434(this.field_22789 / 2 - 50, this.field_22790 - 22, 100, BUTTON_HEIGHT
        ).method_46431());
        this.method_25429(languageList);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        // Draws the title centred at half the width, 20 pixels down, in white.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        this.languageList.method_25394(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
