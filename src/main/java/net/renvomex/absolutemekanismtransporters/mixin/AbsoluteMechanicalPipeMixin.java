/*
 * Patches Mekanism's MechanicalPipe so that pipes which AbsoluteTransporterRates reports as
 * absolute get their fluid capacity and per-pull amount from fixed constants. All other pipes run
 * the original methods unchanged.
 */
package net.renvomex.absolutemekanismtransporters.mixin;

import mekanism.common.content.network.transmitter.MechanicalPipe;

import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteTransporterRates;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MechanicalPipe.class, remap = false)
public abstract class AbsoluteMechanicalPipeMixin {
    /**
     * This runs before the body of getCapacity. Setting a return value cancels the original, so
     * the normal capacity is not computed for absolute pipes.
     */
    @Inject(method = "getCapacity", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteFluidCapacity(CallbackInfoReturnable<Long> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.FLUID_CAPACITY);
        }
    }

    /**
     * The callback is typed Integer to match the int return of getAvailablePull, so FLUID_PULL
     * must be an int value, unlike the long capacity.
     */
    @Inject(method = "getAvailablePull", at = @At("HEAD"), cancellable = true, remap = false)
    private void absolutemekanism$getAbsoluteFluidPull(CallbackInfoReturnable<Integer> cir) {
        if (AbsoluteTransporterRates.isAbsoluteTransmitter(this)) {
            cir.setReturnValue(AbsoluteTransporterRates.FLUID_PULL);
        }
    }
}
