// Stand-in for Minecraft 1.20.1's ButtonWidget, with its PressAction, NarrationSupplier and Builder.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_339 {
	private final class_4241 onPress;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(new class_4185(0, 0, 150, 20, message, onPress));
	}

	public void method_25306() {
		onPress.onPress(this);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public interface class_7841 {
		class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
	}

	public static class class_7840 {
		private final class_4185 button;

		class_7840(class_4185 button) {
			this.button = button;
		}

		/**
		 * Ignores the supplier, where the game's builder stores it for the button's narration.
		 */
		public class_7840 method_46435(class_7841 narrationSupplier) {
			return this;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			button.method_48229(x, y);
			button.field_22758 = width;
			button.field_22759 = height;
			return this;
		}

		public class_4185 method_46431() {
			return button;
		}
	}
}
