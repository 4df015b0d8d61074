// Stand-in for Mekanism.
package mekanism.common.tier;

import mekanism.api.tier.ITier;

public record CableTier(long capacity) implements ITier {
    public static final CableTier ULTIMATE = new CableTier(8_192_000L);
}
