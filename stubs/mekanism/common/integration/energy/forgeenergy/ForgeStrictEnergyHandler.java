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
        return amount - converter.convertFrom(storage.receiveEnergy(storage.canReceive() ? converter.convertToAsInt(amount) : 0, action.simulate()));
    }

    public long extractEnergy(long amount, Action action) {
        return converter.convertFrom(storage.extractEnergy(storage.canExtract() ? converter.convertToAsInt(amount) : 0, action.simulate()));
    }

    private int convertFromAndBack(long amount) { return converter.convertToAsInt(converter.convertFrom(amount)); }
}
