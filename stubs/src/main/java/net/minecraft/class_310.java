// Stand-in for Minecraft 1.20.1's MinecraftClient.
package net.minecraft;

import java.util.List;

public class class_310 {
	private static class_310 instance;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	private final class_3300 resources = new class_3300() {
	};
	private final class_1076 languageManager;
	final class_1078 translations;

	public class_310(String language) {
		instance = this;
		languageManager = new class_1076(language);
		translations = class_1078.method_4675(resources, List.of("en_us", language), false);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_3300 method_1478() {
		return resources;
	}

	public class_1076 method_1526() {
		return languageManager;
	}

	/**
	 * Null leaves no screen, where the game opens the title screen when no world is loaded; the
	 * size is fixed at 854 by 480.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 854, 480);
		}
	}
}
