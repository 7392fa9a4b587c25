// Stand-in for Fabric Loader: plain code written from this mod's calls, not the loader's.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
