// Stand-in for Mekanism.
package mekanism.client.key;

import net.minecraft.client.KeyMapping;

public final class MekKeyHandler {
    private MekKeyHandler() { }

    /**
     * Reads only the stored flag; Mekanism also polls the physical key.
     */
    public static boolean isKeyPressed(KeyMapping keyMapping) { return keyMapping.down; }
}
