// Stand-in for Minecraft 1.20.1's Identifier.
package net.minecraft;

public class class_2960 {
	final String namespace, path;

	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
}
