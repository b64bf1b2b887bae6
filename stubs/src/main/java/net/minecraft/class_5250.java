// Stand-in for Minecraft 1.20.1's MutableText.
package net.minecraft;

/**
 * Translates through the client's storage, so a client must exist; the game uses the global
 * Language instead.
 */
public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public String getString() {
		return translatable ? class_310.method_1551().translations.method_48307(content) : content;
	}
}
