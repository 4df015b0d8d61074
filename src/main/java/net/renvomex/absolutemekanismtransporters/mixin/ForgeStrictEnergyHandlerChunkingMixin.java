/*
 * Lets Mekanism's adapter to a NeoForge IEnergyStorage move more than an int's worth of FE in one
 * request. When the storage allows that direction and the converted amount exceeds
 * Integer.MAX_VALUE, insertEnergy and extractEnergy are cut short, and absolute$transfer moves the
 * energy in repeated int-sized calls. Smaller requests fall through to the original methods.
 */
package net.renvomex.absolutemekanismtransporters.mixin;

import mekanism.api.Action;
import mekanism.api.energy.IEnergyConversion;
import mekanism.common.integration.energy.forgeenergy.ForgeStrictEnergyHandler;

import net.neoforged.neoforge.energy.IEnergyStorage;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ForgeStrictEnergyHandler.class, remap = false)
public abstract class ForgeStrictEnergyHandlerChunkingMixin {
    @Shadow
    @Final
    private IEnergyStorage storage;

    @Shadow
    @Final
    private IEnergyConversion converter;

    /**
     * This stub is bound to the target's own method, so its body is never run.
     */
    @Shadow
    private int convertFromAndBack(long amount) {
        throw new AssertionError();
    }

    @Inject(method = "insertEnergy(JLmekanism/api/Action;)J", at = @At("HEAD"), cancellable = true)
    private void absolute$insert(long amount, Action action, CallbackInfoReturnable<Long> cir) {
        if (this.storage.canReceive() && this.converter.convertTo(amount) > Integer.MAX_VALUE) {
            // insertEnergy reports what was not inserted, so the amount moved is subtracted from
            // the request.
            cir.setReturnValue(amount - this.absolute$transfer(amount, action, true));
        }
    }

    @Inject(method = "extractEnergy(JLmekanism/api/Action;)J", at = @At("HEAD"), cancellable = true)
    private void absolute$extract(long amount, Action action, CallbackInfoReturnable<Long> cir) {
        if (this.storage.canExtract() && this.converter.convertTo(amount) > Integer.MAX_VALUE) {
            cir.setReturnValue(this.absolute$transfer(amount, action, false));
        }
    }

    // Moves the requested amount in int-sized FE chunks, at most 128 of them
    @Unique
    private long absolute$transfer(long requestedMek, Action action, boolean insert) {
        long totalMek = 0L;
        // The 128-round cap bounds the loop even if the storage keeps accepting small amounts.
        for (int i = 0; i < 128 && totalMek < requestedMek; i++) {
            long remainingMek = requestedMek - totalMek;
            int fe = this.converter.convertToAsInt(remainingMek);
            if (fe <= 0) {
                break;
            }

            // When the ratio is not one-to-one, a simulated call first finds how much the storage
            // will take. That figure goes through convertFromAndBack before the real call.
            if (!this.converter.isOneToOne()) {
                int actualFE = insert
                        ? this.storage.receiveEnergy(fe, true)
                        : this.storage.extractEnergy(fe, true);
                fe = this.convertFromAndBack(actualFE);
                if (fe <= 0) {
                    // This exits the whole transfer, just as the breaks below do.
                    return totalMek;
                }
            }

            int accepted = insert
                    ? this.storage.receiveEnergy(fe, action.simulate())
                    : this.storage.extractEnergy(fe, action.simulate());
            if (accepted <= 0) {
                break;
            }

            long addedMek = this.converter.convertFrom(accepted);
            if (addedMek <= 0L) {
                break;
            }
            // The min keeps the total from passing the request. For example, with a request of
            // 1000, a total of 900 and addedMek of 150, only 100 is added.
            totalMek += Math.min(addedMek, requestedMek - totalMek);
            // A simulation changes nothing in the storage, so repeating it would count the same
            // room again. Only one round is reported.
            if (action.simulate()) {
                break;
            }
        }
        return totalMek;
    }
}
