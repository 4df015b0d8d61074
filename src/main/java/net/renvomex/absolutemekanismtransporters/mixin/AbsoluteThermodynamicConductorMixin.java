/*
 * Gives absolute thermodynamic conductors their own heat behaviour. After the constructor
 * finishes, the heat buffer is rebuilt from fixed capacity, conduction and insulation values, and
 * the capacitor list is pointed at the new buffer. The base colour is also overridden. The
 * constructor hook decides from the block holder, while the colour hook asks about the conductor
 * itself.
 */
package net.renvomex.absolutemekanismtransporters.mixin;

import java.util.Collections;
import java.util.List;

import mekanism.api.IContentsListener;
import mekanism.api.heat.IHeatCapacitor;
import mekanism.common.capabilities.heat.CachedAmbientTemperature;
import mekanism.common.capabilities.heat.VariableHeatCapacitor;
import mekanism.common.content.network.transmitter.ThermodynamicConductor;
import mekanism.common.lib.Color;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteTransporterRates;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ThermodynamicConductor.class, remap = false)
public abstract class AbsoluteThermodynamicConductorMixin {
    @Shadow(remap = false)
    @Final
    @Mutable
    public VariableHeatCapacitor buffer;

    @Shadow(remap = false)
    @Final
    @Mutable
    private List<IHeatCapacitor> capacitors;

    /**
     * This field is only read, so that the replacement buffer shares the conductor's ambient
     * temperature cache.
     */
    @Shadow(remap = false)
    @Final
    private CachedAmbientTemperature ambientTemperature;

    /**
     * Injecting at RETURN means every final field, including ambientTemperature, is already
     * assigned before it is handed to the new buffer.
     */
    @Inject(method = "<init>", at = @At("RETURN"), remap = false)
    private void absolutemekanism$replaceAbsoluteHeatBuffer(Holder<Block> provider, TileEntityTransmitter tile, CallbackInfo ci) {
        if (AbsoluteTransporterRates.isAbsoluteProvider(provider)) {
            // The suppliers return constants, so conduction and insulation stay fixed for this
            // buffer. The cast through Object is needed because the mixin class itself does not
            // implement IContentsListener, which lets the conductor be passed as the listener.
            this.buffer = VariableHeatCapacitor.create(
                    AbsoluteTransporterRates.HEAT_CAPACITY,
                    () -> AbsoluteTransporterRates.INVERSE_HEAT_CONDUCTION,
                    () -> AbsoluteTransporterRates.INVERSE_HEAT_INSULATION,
                    this.ambientTemperature,
                    (IContentsListener) (Object) this
            );
            // The list must be replaced as well. Otherwise it would still hold the discarded
            // buffer while buffer refers to the new one.
            this.capacitors = Collections.singletonList(this.buffer);
        }
    }

    @Inject(method = "getBaseColor", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteHeatColor(CallbackInfoReturnable<Color> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.HEAT_COLOR);
        }
    }
}
