// Stand-in for Minecraft 1.20.1's CreativeInventoryScreen, open on its search tab.
package net.minecraft;

import java.util.List;
import java.util.stream.StreamSupport;

public class class_481 extends class_437 {
	/**
	 * Matches each item's translated name, rebuilt at every search; the game searches a prebuilt
	 * index of tooltips and ids.
	 */
	private static final class_1129<class_1799> SEARCH_PROVIDER = text -> StreamSupport.stream(class_7923.field_41178.spliterator(), false).map(class_1799::new)
			.filter(stack -> class_2561.method_43471(stack.method_7922()).getString().toLowerCase().contains(text)).toList();
	private String searchText = "";
	private List<class_1799> results = List.of();

	public class_481() {
		super(class_2561.method_43473());
	}

	protected void method_25426() {
		method_2464();
	}

	public boolean method_25400(char chr, int modifiers) {
		searchText += chr;
		method_2464();
		return true;
	}

	private void method_2464() {
		results = SEARCH_PROVIDER.method_4810(searchText.toLowerCase());
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27535(field_22793, class_2561.method_43470(searchText), 82, 6, 0xFFFFFF);
		for (int i = 0; i < results.size(); i++) {
			context.method_27535(field_22793, class_2561.method_43471(results.get(i).method_7922()), 9, 18 + 18 * i, 0xFFFFFF);
		}
	}
}
