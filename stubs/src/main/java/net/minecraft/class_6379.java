// Stand-in for Minecraft 1.20.1's Selectable.
package net.minecraft;

public interface class_6379 {
	void method_37020(class_6382 builder);
}
