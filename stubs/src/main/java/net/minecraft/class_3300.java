// Stand-in for Minecraft 1.20.1's ResourceManager over assets/<namespace>/ on the class path.
package net.minecraft;

import java.io.IOException;
import java.net.URL;
import java.util.*;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

public interface class_3300 {
	default Set<String> method_14487() {
		return KnotClient.MODS;
	}

	default List<URL> method_14489(class_2960 id) throws IOException {
		return Collections.list(class_3300.class.getClassLoader().getResources("assets/" + id.namespace + "/" + id.path));
	}
}
