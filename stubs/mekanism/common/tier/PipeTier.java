// Stand-in for Mekanism.
package mekanism.common.tier;

import mekanism.api.tier.ITier;

/**
 * Only ULTIMATE exists; Mekanism's PipeTier is an enum of four tiers.
 */
public record PipeTier(long capacity, int pullAmount) implements ITier {
    public static final PipeTier ULTIMATE = new PipeTier(128_000L, 32_000);
}
