/*
 * Scrollable list of language checkboxes built on class_350. LanguagePickerScreen creates one
 * Entry per language, and each Entry wraps a class_4286 that starts checked when its code is
 * already selected. Toggling a checkbox adds its code to, or removes it from, the caller's shared
 * Set, so that set always holds the current choices. Mouse presses and releases on a row go to
 * that row's checkbox, and each render moves the checkbox to the row's current position.
 */
package com.belsanix.relanguage;

import java.util.Set;

import net.minecraft.class_1077;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_350;
import net.minecraft.class_364;
import net.minecraft.class_4286;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

public class LanguageList extends class_350<LanguageList.Entry> {
    /**
     * The same width is used for every checkbox and is returned by method_25322, so the rows and
     * the list report one width.
     */
    private final static int BUTTON_WIDTH = 200;
    private final static int BUTTON_HEIGHT = 20;

    public LanguageList(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        super(client, width, height, top, bottom, itemHeight);
    }

    @Override
    public int method_25322() {
        return BUTTON_WIDTH;
    }

    @Override
    protected int method_25329() {
        // Returns field_22742 minus 6, so a field_22742 of 400 gives 394.
        return this.field_22742 - 6;
    }

    @Override
    public void method_37020(class_6382 builder) {

    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    public class Entry extends class_350.class_351<Entry> {
        private final class_4286 checkbox;
        private final String code;

        /**
         * The selectedLanguages set is captured as it is and not copied, so toggles change the
         * very set that LanguagePickerScreen later saves.
         */
        public Entry(String code, class_1077 lang, boolean isSelected, Set<String> selectedLanguages) {
            this.code = code;
            this.checkbox = new class_4286(0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, lang.method_48303(), isSelected) {
                @Override
                public void method_25306() {
                    // The super call runs before the check, so the add or remove follows the state
                    // method_20372 reports after it. For example, checking an unchecked box adds
                    // code.
                    super.method_25306();
                    if (this.method_20372()) {
                        selectedLanguages.add(code);
                    } else {
                        selectedLanguages.remove(code);
                    }
                }
            };
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            return this.checkbox.method_25402(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25406(double mouseX, double mouseY, int button) {
            return this.checkbox.method_25406(mouseX, mouseY, button);
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // The checkbox is built at 0,0. Those coordinates are replaced here with the row's x
            // and y before every draw, because rows move as the list scrolls.
            this.checkbox.method_48229(x, y);
            this.checkbox.method_25394(context, mouseX, mouseY, tickDelta);
        }
    }
}
