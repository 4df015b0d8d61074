// Stand-in for Mekanism.
package mekanism.client.key;

import net.minecraft.client.KeyMapping;

public final class MekanismKeyHandler {
    public static final KeyMapping detailsKey = new KeyMapping("Left Shift");

    private MekanismKeyHandler() { }
}
