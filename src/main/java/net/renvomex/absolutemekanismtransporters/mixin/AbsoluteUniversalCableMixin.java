/*
 * Makes UniversalCable return the fixed ENERGY_LONG capacity for cables that
 * AbsoluteTransporterRates reports as absolute, cancelling the original getCapacity. Other cables
 * are untouched.
 */
package net.renvomex.absolutemekanismtransporters.mixin;

import mekanism.common.content.network.transmitter.UniversalCable;

import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteTransporterRates;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = UniversalCable.class, remap = false)
public abstract class AbsoluteUniversalCableMixin {
    /**
     * The callback is typed Long to match the long return of getCapacity.
     */
    @Inject(method = "getCapacity", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteEnergyCapacityLong(CallbackInfoReturnable<Long> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.ENERGY_LONG);
        }
    }
}
