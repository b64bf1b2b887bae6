/*
 * Mixin accessor on class_437 that exposes field_22789 and field_22790 as getWidth and getHeight
 * and adds an invoker for method_37063. With it, LanguageScreenMixin can read a screen's size and
 * add a button to a screen it does not subclass.
 */
package com.belsanix.relanguage.mixin;

import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_437.class)
public interface ScreenAccessor {
    @Accessor("field_22789")
    int getWidth();

    @Accessor("field_22790")
    int getHeight();

    @Invoker("method_37063")
    <T extends class_364 & class_4068 & class_6379> T invokeAddDrawableChild(T drawableElement);
}
