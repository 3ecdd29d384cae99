// Stand-in for the game client, where the game starts: it does the host's part for the mod, binding
// MODIFIER:KEY arguments and posting "ACTION KEY" events from standard input.
package net.minecraft.client.main;

import com.bririra.modifierkeyfix.KeyHandler;
import com.bririra.modifierkeyfix.ModifierKeyFix;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyModifier;

public class Main {
    public static void main(String[] args) {
        // Built here by hand, unlike Forge, which builds each mod's class itself.
        new ModifierKeyFix();
        KeyMapping[] keys = new KeyMapping[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] bind = args[i].split(":");
            keys[i] = new KeyMapping(KeyModifier.valueOf(bind[0]), Integer.parseInt(bind[1]));
        }
        Minecraft.m_91087_().f_91066_.f_92059_ = keys;
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            int action = in.nextInt();
            int key = in.nextInt();
            // The game sets the mappings on the key before it posts the event.
            for (KeyMapping mapping : keys) {
                if (mapping.getKey().m_84873_() == key) {
                    mapping.m_7249_(action != 0);
                }
            }
            // Called directly, unlike the game, which posts the event on Forge's event bus to
            // every subscriber.
            KeyHandler.onKeyPress(new InputEvent.Key(key, action));
            String down = "down:";
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].m_90857_()) {
                    down += " " + args[i];
                }
            }
            System.out.println(down);
        }
    }
}
