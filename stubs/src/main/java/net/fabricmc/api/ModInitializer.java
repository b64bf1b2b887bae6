// Stand-in for Fabric Loader 0.14's ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
