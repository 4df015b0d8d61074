/*
 * Patches Mekanism's PressurizedTube so that tubes which AbsoluteTransporterRates reports as
 * absolute return fixed chemical capacity and pull constants. Any other tube falls through to the
 * original methods.
 */
package net.renvomex.absolutemekanismtransporters.mixin;

import mekanism.common.content.network.transmitter.PressurizedTube;

import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteTransporterRates;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = PressurizedTube.class, remap = false)
public abstract class AbsolutePressurizedTubeMixin {
    /**
     * Setting the return value at HEAD cancels getCapacity, so for absolute tubes the original
     * computation is skipped.
     */
    @Inject(method = "getCapacity", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteChemicalCapacity(CallbackInfoReturnable<Long> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.CHEMICAL_CAPACITY);
        }
    }

    /**
     * Here pull is a long, unlike the mechanical pipe's int pull, so CHEMICAL_PULL may exceed the
     * int range.
     */
    @Inject(method = "getAvailablePull", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteChemicalPull(CallbackInfoReturnable<Long> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.CHEMICAL_PULL);
        }
    }
}
