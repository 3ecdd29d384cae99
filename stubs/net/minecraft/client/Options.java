// Stand-in for the game's Options: the key mappings, mods' ones included.
package net.minecraft.client;

public class Options {
    /**
     * Starts empty, unlike the game's, which holds the game's mappings.
     */
    public KeyMapping[] f_92059_ = new KeyMapping[0]; // keyMappings
}
