// Stand-in for Minecraft 1.20.1's ClickableWidget (with PressableWidget).
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
	protected int field_22760, field_22761, field_22758, field_22759;
	protected final class_2561 field_22746;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		field_22760 = x;
		field_22761 = y;
		field_22758 = width;
		field_22759 = height;
		field_22746 = message;
	}

	public void method_48229(int x, int y) {
		field_22760 = x;
		field_22761 = y;
	}

	public abstract void method_25306();

	/**
	 * Any button inside the box presses it, with no active, visible or button check and no sound,
	 * unlike the game.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (mouseX < field_22760 || mouseY < field_22761 || mouseX >= field_22760 + field_22758 || mouseY >= field_22761 + field_22759) {
			return false;
		}
		method_25306();
		return true;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27534(class_310.method_1551().field_1772, field_22746, field_22760 + field_22758 / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFF);
	}

	public void method_37020(class_6382 builder) {
	}
}
