// Stand-in for Mekanism.
package mekanism.common.tier;

import mekanism.api.tier.ITier;

/**
 * Only ULTIMATE exists; Mekanism's TubeTier is an enum of four tiers.
 */
public record TubeTier(long capacity, long pullAmount) implements ITier {
    public static final TubeTier ULTIMATE = new TubeTier(1_024_000L, 256_000L);
}
