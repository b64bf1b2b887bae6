// Stand-in for Minecraft 1.20.1's SearchProvider.
package net.minecraft;

import java.util.List;

public interface class_1129<T> {
	List<T> method_4810(String text);
}
