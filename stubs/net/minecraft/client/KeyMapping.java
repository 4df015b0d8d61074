// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String keyName;
    public boolean down;

    public KeyMapping(String keyName) { this.keyName = keyName; }

    /**
     * Shows the key's name, not its binding.
     */
    public Component getTranslatedKeyMessage() { return Component.literal(keyName); }
}
