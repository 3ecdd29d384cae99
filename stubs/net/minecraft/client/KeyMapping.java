// Stand-in for the game's KeyMapping, with Forge's modifier: a key bound with a modifier.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyModifier;

public class KeyMapping {
    private final KeyModifier modifier;
    private final InputConstants.Key key;
    private boolean down;

    /**
     * Forge's constructors also take a name and a category.
     */
    public KeyMapping(KeyModifier modifier, int key) {
        this.modifier = modifier;
        this.key = new InputConstants.Key(key);
    }

    public InputConstants.Key getKey() { return key; }
    public KeyModifier getKeyModifier() { return modifier; }
    public void m_7249_(boolean down) { this.down = down; } // setDown
    public boolean m_90857_() { return down; } // isDown
}
