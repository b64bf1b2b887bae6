// Stand-in for Minecraft 1.20.1's LanguageOptionsScreen.
package net.minecraft;

public class class_426 extends class_437 {
	public class_426() {
		super(class_2561.method_43471("options.language.title"));
	}

	/**
	 * Adds only Done, which just closes; the game also adds the language list and a font toggle,
	 * and its Done applies the chosen language.
	 */
	protected void method_25426() {
		method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
				.method_46434(field_22789 / 2 - 155 + 160, field_22790 - 38, 150, 20).method_46431());
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27534(field_22793, field_22785, field_22789 / 2, 16, 0xFFFFFF);
		super.method_25394(context, mouseX, mouseY, delta);
	}
}
