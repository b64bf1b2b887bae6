// Stand-in for Minecraft 1.20.1's LanguageDefinition.
package net.minecraft;

public record class_1077(String comp_1198, String comp_1199, boolean comp_1200) {
	public class_2561 method_48303() {
		return class_2561.method_43470(comp_1199 + " (" + comp_1198 + ")");
	}
}
