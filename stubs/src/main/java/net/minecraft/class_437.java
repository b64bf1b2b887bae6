// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789, field_22790;
	protected class_327 field_22793;
	private final List<class_364> children = new ArrayList<>();
	private final List<class_4068> drawables = new ArrayList<>();

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public List<class_364> method_25396() {
		return children;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		drawables.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4068 drawable : drawables) {
			drawable.method_25394(context, mouseX, mouseY, delta);
		}
	}

	/**
	 * Draws nothing, where the game fills the screen with its dimmed or dirt background.
	 */
	public void method_25420(class_332 context) {
	}

	protected <T extends class_364 & class_4068 & class_6379> T method_37063(T drawableElement) {
		drawables.add(drawableElement);
		return method_25429(drawableElement);
	}

	protected <T extends class_364 & class_6379> T method_25429(T child) {
		children.add(child);
		return child;
	}
}
