// Stand-in for Forge's InputEvent: a key event with its GLFW key and action (0 release, 1 press, 2 repeat).
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key extends InputEvent {
        private final int key;
        private final int action;

        /**
         * Forge's Key also takes a scan code and modifiers.
         */
        public Key(int key, int action) {
            this.key = key;
            this.action = action;
        }

        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
