/*
 * Runs KeyHandler two ways: through the Main stub, which binds the three mappings given as
 * arguments and reads key events from a scripted standard input, and by calling its static methods
 * directly. The first test captures the line Main prints after each event and compares all of them
 * at once; the second holds 346 and checks that an ALT mapping conflicts.
 */
package com.bririra.modifierkeyfix;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyModifier;
import org.junit.Test;

public class KeyHandlerTest {

    @Test
    public void clientKeepsTheMappingOfTheHeldModifier() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Pairs are action then key; after 345 goes down, the next 87 event leaves only CONTROL:87
        // down, and this holds past the release of 345 until 87 repeats again.
        System.setIn(new ByteArrayInputStream("1 87 1 345 2 87 2 345 2 87 0 345 1 340 2 87 0 340 2 87".getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[] {"NONE:87", "CONTROL:87", "SHIFT:87"});
        } finally {
            // Restored in finally so that a failing run does not leave later tests on the scripted
            // input or captured output.
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals("down: NONE:87\n".repeat(2) + "down: CONTROL:87\n".repeat(5) + "down: SHIFT:87\n".repeat(2)
            + "down: NONE:87\n", printed.toString());
    }

    @Test
    public void heldAltConflictsWithThePlainMapping() {
        KeyHandler.onKeyPress(new InputEvent.Key(346, 1));
        assertTrue(KeyHandler.cancelConflictingKey(new KeyMapping[] {new KeyMapping(KeyModifier.ALT, 87)}, 87));
        // Releases 346 so that the modifier state KeyHandler keeps between calls does not reach
        // other tests.
        KeyHandler.onKeyPress(new InputEvent.Key(346, 0));
    }
}
