// Stand-in for Mekanism.
package mekanism.common.tier;

import mekanism.api.tier.ITier;
import mekanism.common.lib.Color;

/**
 * Only ULTIMATE exists; Mekanism's ConductorTier is an enum of four tiers.
 */
public record ConductorTier(double heatCapacity, double inverseConduction, double inverseInsulation, Color baseColor) implements ITier {
    public static final ConductorTier ULTIMATE = new ConductorTier(1, 5, 100_000, new Color(170, 0, 170));
}
