// Stand-in for Minecraft 1.20.1's DrawContext: prints each text as one line, "x,y text".
package net.minecraft;

public class class_332 {
	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		method_27535(textRenderer, text, centerX, y, color);
	}

	public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
		String string = text.getString();
		System.out.println(x + "," + y + " " + string);
		return x + 6 * string.length();
	}
}
