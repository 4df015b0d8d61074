/*
 * Loads the mod once for the client through ModLoader and keeps the loader in a static field that
 * every test reads. The tests check what that load recorded: the pipe's registry entries, the five
 * block entity types, creative tab contents, item names and tooltips, tickers and capability keys,
 * and client decorators and renderers. The last test builds the mod again on a new bus after
 * switching the global dist to dedicated server. Tooltip text depends on the shared details-key
 * flag, which the helper at the end sets before each render.
 */
package net.renvomex.absolutemekanismtransporters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import mekanism.client.key.MekanismKeyHandler;
import mekanism.common.Mekanism;
import mekanism.common.capabilities.Capabilities;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.renvomex.absolutemekanismtransporters.mekanism.AbsoluteMekanismTransporters.*;
import static org.junit.jupiter.api.Assertions.*;

class AbsoluteMekanismTransportersTest {
    private static ModLoader loader;

    // A computer mod is installed for these tests
    @BeforeAll
    static void boot() throws Exception {
        Mekanism.hooks.computerModLoaded = true;
        loader = ModLoader.load(AbsoluteMekanismTransportersMod.class, Dist.CLIENT);
    }

    @Test
    void loadingRegistersBlocksItemsAndTileTypes() {
        String pipe = "absolute_mekanism_transporters:absolute_mechanical_pipe";
        // Looks up one id in the block, item and block_entity_type registries of the recorded
        // register event; each result must be the exact object its static holder returns, in that
        // order.
        assertEquals(List.of(ABSOLUTE_MECHANICAL_PIPE.get(), ABSOLUTE_MECHANICAL_PIPE.asItem(), ABSOLUTE_MECHANICAL_PIPE_TILE.get()),
                Stream.of("block", "item", "block_entity_type").map(registry -> loader.registerEvent.registries.get(registry).get(pipe)).toList());
        // Exactly five types, matching the five *_TILE holders this class uses.
        assertEquals(5, loader.registerEvent.registries.get("block_entity_type").size());
    }

    @Test
    void itemsShowInMekanismTabOnly() {
        // The Mekanism tab must receive every registered item, in the order the item registry's
        // values iterate, so an extra, missing or reordered item fails.
        assertEquals(List.copyOf(loader.registerEvent.registries.get("item").values()),
                loader.creativeTabEvent.entries.stream().map(stack -> stack.item()).toList());
        // Posting the contents event for a newly made tab must add no entries, so the listener has
        // to skip every tab but Mekanism's.
        assertEquals(List.of(), loader.modBus.post(new BuildCreativeModeTabContentsEvent(new CreativeModeTab())).entries);
    }

    @Test
    void itemNameShowsTranslatedInWhite() {
        // Called with a null argument, so the name must not depend on it.
        Component name = ABSOLUTE_LOGISTICAL_TRANSPORTER.asItem().getName(null);
        // Text and colour are compared as one list; 0xFFFFFF is the value WHITE holds in
        // EnumColor.
        assertEquals(List.of("Absolute Logistical Transporter", 0xFFFFFF), List.of(name.getString(), name.getStyle().color()));
    }

    @Test
    void tooltipWithDetailsKeyUpShowsStatsThenHoldForDetails() {
        // Key up: 21,474,836,470,000 is 2,147,483,647 (Integer.MAX_VALUE) times 10,000, the pump
        // rate is Integer.MAX_VALUE, and the last line names the details key's "Left Shift".
        assertEquals("[capacity_mb_per_tick 21,474,836,470,000, pump_rate_mb 2,147,483,647, hold_for_details Left Shift]",
                tooltip(ABSOLUTE_MECHANICAL_PIPE.asItem(), false));
    }

    @Test
    void tooltipWithDetailsKeyHeldShowsWhatItCarries() {
        // Key held: each generic_transfer line carries translated keys as arguments, shown bare
        // because the helper strips the prefix.
        assertEquals("[capable_of_transferring, generic_transfer energy_forge_short forge, generic_transfer energy_joules_plural mekanism]",
                tooltip(ABSOLUTE_UNIVERSAL_CABLE.asItem(), true));
    }

    @Test
    void placingEachBlockCreatesItsTileWithTickersAndCapabilities() {
        assertEquals("TileEntityMechanicalPipe", ABSOLUTE_MECHANICAL_PIPE.get().newBlockEntity(null, null).getClass().getSimpleName());
        // The cable has a server ticker but no client ticker; the transporter has a client ticker.
        assertEquals(List.of(true, false, true), List.of(ABSOLUTE_UNIVERSAL_CABLE_TILE.serverTicker != null,
                ABSOLUTE_UNIVERSAL_CABLE_TILE.clientTicker != null, ABSOLUTE_LOGISTICAL_TRANSPORTER_TILE.clientTicker != null));
        // Exact key sets for cable and conductor; the other three types are only checked for their
        // block capability, so extra keys there still pass.
        assertEquals(Set.of(Capabilities.ALLOY_INTERACTION, Capabilities.CONFIGURABLE, Capabilities.STRICT_ENERGY, Capabilities.FORGE_ENERGY,
                Capabilities.COMPUTER), ABSOLUTE_UNIVERSAL_CABLE_TILE.capabilities.keySet());
        assertEquals(Set.of(Capabilities.ALLOY_INTERACTION, Capabilities.CONFIGURABLE, Capabilities.HEAT),
                ABSOLUTE_THERMODYNAMIC_CONDUCTOR_TILE.capabilities.keySet());
        assertTrue(ABSOLUTE_PRESSURIZED_TUBE_TILE.capabilities.containsKey(Capabilities.CHEMICAL.block()));
        assertTrue(ABSOLUTE_MECHANICAL_PIPE_TILE.capabilities.containsKey(Capabilities.FLUID.block()));
        assertTrue(ABSOLUTE_LOGISTICAL_TRANSPORTER_TILE.capabilities.containsKey(Capabilities.ITEM.block()));
    }

    @Test
    void clientDecoratesTubeConductorAndCableAndRendersAllFive() {
        // Pipe and transporter must get no decorator.
        assertEquals(Set.of(ABSOLUTE_PRESSURIZED_TUBE.asItem(), ABSOLUTE_THERMODYNAMIC_CONDUCTOR.asItem(), ABSOLUTE_UNIVERSAL_CABLE.asItem()),
                loader.itemDecorationsEvent.decorators.keySet());
        assertEquals(5, loader.renderersEvent.renderers.size());
        // The renderer provider is called with a null context.
        assertEquals("RenderMechanicalPipe", loader.renderersEvent.renderers.get(ABSOLUTE_MECHANICAL_PIPE_TILE.get()).create(null).getClass().getSimpleName());
    }

    @Test
    void dedicatedServerGetsNoDecorationsNorRenderers() {
        IEventBus bus = BusBuilder.builder().build();
        // The dist is static and is not reset afterwards, and the mod is built on a new bus, so
        // the shared loader is left alone.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new AbsoluteMekanismTransportersMod(bus);
        // Posting straight to this bus: an empty map means no listener registered anything.
        assertTrue(bus.post(new RegisterItemDecorationsEvent()).decorators.isEmpty());
        assertTrue(bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.isEmpty());
    }

    private static String tooltip(Item item, boolean detailsKeyDown) {
        // Each call overwrites the flag left by the previous one, so every tooltip test sets its
        // own value.
        MekanismKeyHandler.detailsKey.down = detailsKeyDown;
        List<Component> tooltip = new ArrayList<>();
        item.appendHoverText(null, null, tooltip, null);
        // Strips the translation prefix so expected strings can name bare keys.
        return tooltip.stream().map(line -> line.getString().replace("tooltip.mekanism.", "")).toList().toString();
    }
}
