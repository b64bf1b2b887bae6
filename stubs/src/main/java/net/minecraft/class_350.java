// Stand-in for Minecraft 1.20.1's EntryListWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> extends class_362 implements class_4068, class_6379 {
	protected int field_22742;
	private final int top, itemHeight;
	private final List<E> children = new ArrayList<>();

	public class_350(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
		this.field_22742 = width;
		this.top = top;
		this.itemHeight = itemHeight;
	}

	public int method_25322() {
		return 220;
	}

	protected int method_25329() {
		return field_22742 / 2 + 124;
	}

	public E method_25336() {
		return (E) super.method_25399();
	}

	public List<E> method_25396() {
		return children;
	}

	/**
	 * Draws every row with no scrolling, clipping or hover, where the game scrolls, skips rows
	 * past the bottom and marks the hovered one.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (int i = 0; i < children.size(); i++) {
			children.get(i).method_25343(context, i, top + 4 + i * itemHeight, field_22742 / 2 - method_25322() / 2 + 2, method_25322(), itemHeight - 4, mouseX, mouseY, false, delta);
		}
	}

	public abstract static class class_351<E extends class_351<E>> implements class_364 {
		public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
	}
}
