/*
 * Hooks client-side visuals for the absolute transmitters onto the mod event bus. register is
 * called from the mod constructor, and NeoForge later fires the two listeners it adds. One
 * listener adds item decorations to three of the transmitter items. The other binds Mekanism's
 * existing transmitter renderers to each of the five tile types, so these transmitters draw like
 * Mekanism's own.
 */
package net.renvomex.absolutemekanismtransporters.client;

import mekanism.client.ClientRegistrationUtil;
import mekanism.client.render.item.TransmitterTypeDecorator;
import mekanism.client.render.transmitter.RenderLogisticalTransporter;
import mekanism.client.render.transmitter.RenderMechanicalPipe;
import mekanism.client.render.transmitter.RenderPressurizedTube;
import mekanism.client.render.transmitter.RenderThermodynamicConductor;
import mekanism.client.render.transmitter.RenderUniversalCable;

import net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteMekanismTransporters;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;

public final class AbsoluteMekanismTransportersClient {
    /**
     * Private constructor; the class holds only static registration hooks.
     */
    private AbsoluteMekanismTransportersClient() {
    }

    /**
     * Each listener is matched by its parameter's event type, so each method runs only for its own
     * event.
     */
    public static void register(IEventBus bus) {
        bus.addListener(AbsoluteMekanismTransportersClient::registerItemDecorations);
        bus.addListener(AbsoluteMekanismTransportersClient::registerRenderers);
    }

    private static void registerItemDecorations(RegisterItemDecorationsEvent event) {
        // Only the tube, conductor and cable items get decorations; the logistical transporter and
        // mechanical pipe items get none here.
        TransmitterTypeDecorator.registerDecorators(event,
                AbsoluteMekanismTransporters.ABSOLUTE_PRESSURIZED_TUBE,
                AbsoluteMekanismTransporters.ABSOLUTE_THERMODYNAMIC_CONDUCTOR,
                AbsoluteMekanismTransporters.ABSOLUTE_UNIVERSAL_CABLE);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each tile type reuses the constructor of the matching Mekanism renderer, so no new
        // renderer classes are needed.
        ClientRegistrationUtil.bindTileEntityRenderer(event, RenderLogisticalTransporter::new, AbsoluteMekanismTransporters.ABSOLUTE_LOGISTICAL_TRANSPORTER_TILE);
        ClientRegistrationUtil.bindTileEntityRenderer(event, RenderMechanicalPipe::new, AbsoluteMekanismTransporters.ABSOLUTE_MECHANICAL_PIPE_TILE);
        ClientRegistrationUtil.bindTileEntityRenderer(event, RenderPressurizedTube::new, AbsoluteMekanismTransporters.ABSOLUTE_PRESSURIZED_TUBE_TILE);
        ClientRegistrationUtil.bindTileEntityRenderer(event, RenderThermodynamicConductor::new, AbsoluteMekanismTransporters.ABSOLUTE_THERMODYNAMIC_CONDUCTOR_TILE);
        ClientRegistrationUtil.bindTileEntityRenderer(event, RenderUniversalCable::new, AbsoluteMekanismTransporters.ABSOLUTE_UNIVERSAL_CABLE_TILE);
    }
}
