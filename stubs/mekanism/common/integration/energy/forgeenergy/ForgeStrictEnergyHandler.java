// Stand-in for Mekanism.
package mekanism.common.integration.energy.forgeenergy;

import mekanism.api.Action;
import mekanism.api.energy.IEnergyConversion;

import net.neoforged.neoforge.energy.IEnergyStorage;

public class ForgeStrictEnergyHandler {
    private final IEnergyStorage storage;
    private final IEnergyConversion converter;

    public ForgeStrictEnergyHandler(IEnergyStorage storage, IEnergyConversion converter) {
        this.storage = storage;
        this.converter = converter;
    }

    public long insertEnergy(long amount, Action action) {
        int offered = storage.canReceive() ? converter.convertToAsInt(amount) : 0;
        return amount - converter.convertFrom(storage.receiveEnergy(offered, action.simulate()));
    }

    public long extractEnergy(long amount, Action action) {
        int requested = storage.canExtract() ? converter.convertToAsInt(amount) : 0;
        return converter.convertFrom(storage.extractEnergy(requested, action.simulate()));
    }

    private int convertFromAndBack(long amount) { return converter.convertToAsInt(converter.convertFrom(amount)); }
}
