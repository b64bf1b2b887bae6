// Stand-in for Minecraft 1.20.1's AbstractParentElement.
package net.minecraft;

import java.util.List;

public abstract class class_362 implements class_364 {
	private class_364 field_22780;

	public abstract List<? extends class_364> method_25396();

	public class_364 method_25399() {
		return field_22780;
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : method_25396()) {
			if (child.method_25402(mouseX, mouseY, button)) {
				field_22780 = child;
				return true;
			}
		}
		return false;
	}

	/**
	 * A release goes to the last clicked child, where the game sends it to the element under the
	 * mouse.
	 */
	public boolean method_25406(double mouseX, double mouseY, int button) {
		return field_22780 != null && field_22780.method_25406(mouseX, mouseY, button);
	}
}
