/*
 * Tracks whether Control, Shift and Alt are held from client key events. For each mapping bound to
 * the event's key, it calls m_7249_(false) when that mapping's modifier is not held. Mappings with
 * no modifier get the same call when cancelConflictingKey finds a held modifier on another mapping
 * of that key. Static flags carry modifier state from one event to the next.
 */
package com.bririra.modifierkeyfix;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KeyHandler {

    /**
     * The left and right keys share one flag, so releasing either side clears it even while the
     * other is still down.
     */
    static boolean ctrlDown = false;
    static boolean shiftDown = false;
    static boolean altDown = false;

    static Minecraft mc = Minecraft.m_91087_();

    @SubscribeEvent
    public static void onKeyPress (InputEvent.Key event) {

        KeyMapping[] keys = mc.f_91066_.f_92059_;

        // Action values other than 1 and 0 leave all three flags unchanged but still run the
        // mapping loop below.
        if (event.getAction() == 1) {
            if (event.getKey() == 341 || event.getKey() == 345) { //Control held
                ctrlDown = true;
            }

            if (event.getKey() == 340 || event.getKey() == 344) { //Shift held
                shiftDown = true;
            }

            if (event.getKey() == 342 || event.getKey() == 346) { //Alt held.
                altDown = true;
            }

        } else if (event.getAction() == 0) {
            if (event.getKey() == 341 || event.getKey() == 345) { //Control released
                ctrlDown = false;
            }

            if (event.getKey() == 340 || event.getKey() == 344) { //Shift released
                shiftDown = false;
            }

            if (event.getKey() == 342 || event.getKey() == 346) { //Alt released.
                altDown = false;
            }
        }

        // Runs after the flags update, so a modifier pressed by this same event already counts as
        // held.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].getKey().m_84873_() == event.getKey()) {
                if (keys[i].getKeyModifier() == KeyModifier.CONTROL) {
                    if (!ctrlDown) {
                        keys[i].m_7249_(false);
                    }
                } else if (keys[i].getKeyModifier() == KeyModifier.ALT) {
                    if (!altDown) {
                        keys[i].m_7249_(false);
                    }
                } else if (keys[i].getKeyModifier() == KeyModifier.SHIFT) {
                    if (!shiftDown) {
                        keys[i].m_7249_(false);
                    }
                } else if (keys[i].getKeyModifier() == KeyModifier.NONE){

                    // Example: Q has a NONE mapping and another Q mapping needs CONTROL. With
                    // ctrlDown true the check returns true, and the NONE mapping gets
                    // m_7249_(false).
                    if (cancelConflictingKey(keys, event.getKey())) {
                        keys[i].m_7249_(false);
                    }

                }
            }
        }
    }

    //True if another mapping on the same key has a modifier that is currently held
    public static boolean cancelConflictingKey(KeyMapping[] keys, int keyId) {

        for (int i = 0; i < keys.length; i++) {
            // This also visits the mapping being checked, but a NONE mapping matches none of the
            // three tests.
            if (keyId == keys[i].getKey().m_84873_()) {
                KeyModifier mod = keys[i].getKeyModifier();
                if (ctrlDown && mod == KeyModifier.CONTROL) {
                    return true;
                }

                if (altDown && mod == KeyModifier.ALT) {
                    return true;
                }

                if (shiftDown && mod == KeyModifier.SHIFT) {
                    return true;
                }
            }
        }

        // Also reached when keys is empty or no mapping uses keyId.
        return false;
    }
}
