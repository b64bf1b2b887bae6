// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft;

import java.util.List;

public class class_7923 {
	/**
	 * A fixed list of five items, where the game's registry holds every registered item.
	 */
	public static final class_7922<class_1792> field_41178 = List.of(new class_1792("block.minecraft.stone"), new class_1792("block.minecraft.dirt"),
			new class_1792("item.minecraft.apple"), new class_1792("item.minecraft.diamond"), new class_1792("item.minecraft.bread"))::iterator;
}
