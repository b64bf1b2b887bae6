// Stand-in for Minecraft 1.20.1's CheckboxWidget.
package net.minecraft;

public class class_4286 extends class_339 {
	private boolean checked;

	public class_4286(int x, int y, int width, int height, class_2561 message, boolean checked) {
		super(x, y, width, height, message);
		this.checked = checked;
	}

	public void method_25306() {
		checked = !checked;
	}

	public boolean method_20372() {
		return checked;
	}

	/**
	 * Shows the state as a "[x] " or "[ ] " prefix at the widget's corner, where the game draws a
	 * box texture with the label beside it.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27535(class_310.method_1551().field_1772, class_2561.method_43470((checked ? "[x] " : "[ ] ") + field_22746.getString()), field_22760, field_22761, 0xFFFFFF);
	}
}
