// Stand-in for Mekanism.
package mekanism.common.content.network.transmitter;

import java.util.Collections;
import java.util.List;

import mekanism.api.IContentsListener;
import mekanism.api.heat.IHeatCapacitor;
import mekanism.common.capabilities.heat.CachedAmbientTemperature;
import mekanism.common.capabilities.heat.VariableHeatCapacitor;
import mekanism.common.lib.Color;
import mekanism.common.tier.ConductorTier;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class ThermodynamicConductor extends Transmitter<Object, Object, ThermodynamicConductor> implements IContentsListener {
    private final CachedAmbientTemperature ambientTemperature = new CachedAmbientTemperature();
    public final VariableHeatCapacitor buffer;
    private final List<IHeatCapacitor> capacitors;

    public ThermodynamicConductor(Holder<Block> blockProvider, TileEntityTransmitter tile) {
        super(blockProvider, tile);
        ConductorTier conductorTier = (ConductorTier) tier;
        this.buffer = VariableHeatCapacitor.create(conductorTier.heatCapacity(), conductorTier::inverseConduction,
                conductorTier::inverseInsulation, ambientTemperature, this);
        this.capacitors = Collections.singletonList(buffer);
    }

    public Color getBaseColor() { return ((ConductorTier) tier).baseColor(); }

    @Override
    public void onContentsChanged() { }
}
