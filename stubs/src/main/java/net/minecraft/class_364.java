// Stand-in for Minecraft 1.20.1's Element.
package net.minecraft;

/**
 * Only the click, release and typed-character handlers, each false by default as in the game;
 * keys, scrolling, dragging and focus are absent.
 */
public interface class_364 {
	default boolean method_25402(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean method_25406(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean method_25400(char chr, int modifiers) {
		return false;
	}
}
