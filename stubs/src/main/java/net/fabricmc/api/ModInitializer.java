// Stand-in for the Fabric loader's ModInitializer: only what overcharged_lib calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
