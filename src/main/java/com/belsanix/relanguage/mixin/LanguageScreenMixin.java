/*
 * Once class_426 finishes method_25426, adds a 128 by 20 button that opens LanguagePickerScreen.
 * The button passes this screen, cast through Object to class_437, as the picker's parent, so
 * closing the picker comes back here. Screen size and the protected add method are reached through
 * ScreenAccessor, because the mixin class does not extend class_437.
 */
package com.belsanix.relanguage.mixin;

import com.belsanix.relanguage.LanguagePickerScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_426;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_426.class)
public class LanguageScreenMixin {

    /**
     * Runs after the original init, so the button is added again each time that init runs.
     */
    @Inject(method = "method_25426", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        // The button's position depends on the screen size. With a width of 480 and a height of
        // 270, the button sits at x 405, y 232.
        int w = ((ScreenAccessor) this).getWidth();
        int h = ((ScreenAccessor) this).getHeight();

        ((ScreenAccessor) this).invokeAddDrawableChild(
                class_4185.method_46430(
                        class_2561.method_43471("widget.relanguage.lps"), // Локализованное имя "widget.relanguage.lps"
                        btn -> class_310.method_1551().method_1507(new LanguagePickerScreen((class_437) (Object) this))
                ).method_46435(textSupplier -> class_2561.method_43473()).method_46434(w / 2 + 165, h - 38, 128, 20
                ).method_46431()
        );
    }
}
