// Stand-in for Mekanism.
package mekanism.common.tier;

import mekanism.api.tier.ITier;

public enum TransporterTier implements ITier {
    ULTIMATE
}
