// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft;

/**
 * Holds its translation key as given; the game's Item derives it from its registry id.
 */
public class class_1792 implements class_1935 {
	private final String translationKey;

	public class_1792(String translationKey) {
		this.translationKey = translationKey;
	}

	public String method_7876() {
		return translationKey;
	}

	public class_1792 method_8389() {
		return this;
	}
}
