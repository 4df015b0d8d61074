// Stand-in for Mekanism.
package mekanism.common.integration.energy;

import mekanism.common.capabilities.Capabilities;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;

public final class EnergyCompatUtils {
    private EnergyCompatUtils() { }

    public static void addBlockCapabilities(TileEntityTypeDeferredRegister.BlockEntityTypeBuilder<?> builder) {
        builder.withSimple(Capabilities.STRICT_ENERGY).withSimple(Capabilities.FORGE_ENERGY);
    }
}
