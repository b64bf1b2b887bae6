/*
 * Mixin accessor that exposes the private names and element fields of JEI's ListElementInfo.
 * JEIGetNamesMixin uses getElementField to reach the ingredient being named, and setNamesField
 * writes the names field directly.
 */
package com.belsanix.relanguage.mixin;

import java.util.List;

import mezz.jei.gui.ingredients.IListElement;
import mezz.jei.gui.ingredients.ListElementInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ListElementInfo.class)
public interface ListElementInfoAccessor {
    @Accessor("names")
    void setNamesField(List<String> list);

    @Accessor("element")
    IListElement<?> getElementField();
}
