// Stand-in for Mekanism.
package mekanism.common.util.text;

import net.minecraft.network.chat.Component;

public final class EnergyDisplay {
    private EnergyDisplay() { }

    /**
     * Always in joules, unlike Mekanism's configurable units.
     */
    public static Component of(long energy) { return Component.literal(TextUtils.format(energy) + " J"); }
}
