/*
 * Mod entry point: NeoForge builds it with the mod event bus, and it registers the transporter
 * content on both sides but adds the rendering hooks only on the physical client.
 */
package net.renvomex.absolutemekanismtransporters;

import net.renvomex.absolutemekanismtransporters.client.AbsoluteMekanismTransportersClient;
import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteMekanismTransporters;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(AbsoluteMekanismTransportersMod.MOD_ID)
public final class AbsoluteMekanismTransportersMod {
    public static final String MOD_ID = "absolute_mekanism_transporters";

    public AbsoluteMekanismTransportersMod(IEventBus modBus) {
        AbsoluteMekanismTransporters.register(modBus);
        // Checking the dist keeps client-only rendering classes from loading on a dedicated
        // server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            AbsoluteMekanismTransportersClient.register(modBus);
        }
    }
}
