/*
 * Registers five ultimate-tier Mekanism transmitters as this mod's own blocks, items and tile
 * entity types, and gives their items custom tooltips. Each block registry object is created first
 * and then handed to registerTransmitterTile. That method builds a Mekanism transmitter tile type
 * and attaches capabilities chosen by comparing the object against the block fields. Blocks and
 * tiles refer to each other: tile factories capture the block registry objects, while block
 * constructors read the tile fields through suppliers. register must be called with the event bus
 * so both deferred registers and the creative tab listener are hooked up.
 */
package net.renvomex.absolutemekanismtransporters.mekanism;

import java.util.List;
import java.util.function.BiFunction;

import mekanism.api.text.EnumColor;
import mekanism.api.tier.ITier;
import mekanism.client.key.MekKeyHandler;
import mekanism.client.key.MekanismKeyHandler;
import mekanism.common.Mekanism;
import mekanism.common.MekanismLang;
import mekanism.common.block.attribute.AttributeTier;
import mekanism.common.block.transmitter.BlockLargeTransmitter;
import mekanism.common.block.transmitter.BlockSmallTransmitter;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.integration.computer.ComputerCapabilityHelper;
import mekanism.common.integration.energy.EnergyCompatUtils;
import mekanism.common.item.block.ItemBlockMekanism;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.registries.MekanismCreativeTabs;
import mekanism.common.tier.CableTier;
import mekanism.common.tier.ConductorTier;
import mekanism.common.tier.PipeTier;
import mekanism.common.tier.TransporterTier;
import mekanism.common.tier.TubeTier;
import mekanism.common.tile.base.CapabilityTileEntity;
import mekanism.common.tile.transmitter.TileEntityLogisticalTransporter;
import mekanism.common.tile.transmitter.TileEntityLogisticalTransporterBase;
import mekanism.common.tile.transmitter.TileEntityMechanicalPipe;
import mekanism.common.tile.transmitter.TileEntityPressurizedTube;
import mekanism.common.tile.transmitter.TileEntityThermodynamicConductor;
import mekanism.common.tile.transmitter.TileEntityTransmitter;
import mekanism.common.tile.transmitter.TileEntityUniversalCable;
import mekanism.common.util.text.EnergyDisplay;
import mekanism.common.util.text.TextUtils;

import net.renvomex.absolutemekanismtransporters.AbsoluteMekanismTransportersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Holds only static registrations and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class AbsoluteMekanismTransporters {
    /**
     * Both registers are keyed by the mod id, so every block, item and tile type below lands in
     * that namespace.
     */
    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister(AbsoluteMekanismTransportersMod.MOD_ID);
    public static final TileEntityTypeDeferredRegister TILE_ENTITY_TYPES =
            new TileEntityTypeDeferredRegister(AbsoluteMekanismTransportersMod.MOD_ID);

    /**
     * Each entry registers a block and its item together; the item factory tags the item with the
     * TooltipType that later picks which tooltip lines appear.
     */
    public static final BlockRegistryObject<AbsoluteUniversalCableBlock, AbsoluteItemBlock<AbsoluteUniversalCableBlock>> ABSOLUTE_UNIVERSAL_CABLE =
            BLOCKS.register("absolute_universal_cable", AbsoluteUniversalCableBlock::new,
                    (block, properties) -> new AbsoluteItemBlock<>(block, TooltipType.UNIVERSAL_CABLE, properties));
    public static final BlockRegistryObject<AbsolutePressurizedTubeBlock, AbsoluteItemBlock<AbsolutePressurizedTubeBlock>> ABSOLUTE_PRESSURIZED_TUBE =
            BLOCKS.register("absolute_pressurized_tube", AbsolutePressurizedTubeBlock::new,
                    (block, properties) -> new AbsoluteItemBlock<>(block, TooltipType.PRESSURIZED_TUBE, properties));
    public static final BlockRegistryObject<AbsoluteMechanicalPipeBlock, AbsoluteItemBlock<AbsoluteMechanicalPipeBlock>> ABSOLUTE_MECHANICAL_PIPE =
            BLOCKS.register("absolute_mechanical_pipe", AbsoluteMechanicalPipeBlock::new,
                    (block, properties) -> new AbsoluteItemBlock<>(block, TooltipType.MECHANICAL_PIPE, properties));
    public static final BlockRegistryObject<AbsoluteThermodynamicConductorBlock, AbsoluteItemBlock<AbsoluteThermodynamicConductorBlock>> ABSOLUTE_THERMODYNAMIC_CONDUCTOR =
            BLOCKS.register("absolute_thermodynamic_conductor", AbsoluteThermodynamicConductorBlock::new,
                    (block, properties) -> new AbsoluteItemBlock<>(block, TooltipType.THERMODYNAMIC_CONDUCTOR, properties));
    public static final BlockRegistryObject<AbsoluteLogisticalTransporterBlock, AbsoluteItemBlock<AbsoluteLogisticalTransporterBlock>> ABSOLUTE_LOGISTICAL_TRANSPORTER =
            BLOCKS.register("absolute_logistical_transporter", AbsoluteLogisticalTransporterBlock::new,
                    (block, properties) -> new AbsoluteItemBlock<>(block, TooltipType.LOGISTICAL_TRANSPORTER, properties));

    /**
     * These fields must stay declared after the block fields. Static initialisers run in textual
     * order, and registerTransmitterTile matches its argument by identity against the block
     * fields, which would otherwise still be null. The factory lambda reads the block field only
     * when a tile is created.
     */
    public static final TileEntityTypeRegistryObject<TileEntityUniversalCable> ABSOLUTE_UNIVERSAL_CABLE_TILE =
            registerTransmitterTile(ABSOLUTE_UNIVERSAL_CABLE, (pos, state) -> new TileEntityUniversalCable(ABSOLUTE_UNIVERSAL_CABLE, pos, state));
    public static final TileEntityTypeRegistryObject<TileEntityPressurizedTube> ABSOLUTE_PRESSURIZED_TUBE_TILE =
            registerTransmitterTile(ABSOLUTE_PRESSURIZED_TUBE, (pos, state) -> new TileEntityPressurizedTube(ABSOLUTE_PRESSURIZED_TUBE, pos, state));
    public static final TileEntityTypeRegistryObject<TileEntityMechanicalPipe> ABSOLUTE_MECHANICAL_PIPE_TILE =
            registerTransmitterTile(ABSOLUTE_MECHANICAL_PIPE, (pos, state) -> new TileEntityMechanicalPipe(ABSOLUTE_MECHANICAL_PIPE, pos, state));
    public static final TileEntityTypeRegistryObject<TileEntityThermodynamicConductor> ABSOLUTE_THERMODYNAMIC_CONDUCTOR_TILE =
            registerTransmitterTile(ABSOLUTE_THERMODYNAMIC_CONDUCTOR, (pos, state) -> new TileEntityThermodynamicConductor(ABSOLUTE_THERMODYNAMIC_CONDUCTOR, pos, state));
    public static final TileEntityTypeRegistryObject<TileEntityLogisticalTransporter> ABSOLUTE_LOGISTICAL_TRANSPORTER_TILE =
            registerTransmitterTile(ABSOLUTE_LOGISTICAL_TRANSPORTER, (pos, state) -> new TileEntityLogisticalTransporter(ABSOLUTE_LOGISTICAL_TRANSPORTER, pos, state));

    private AbsoluteMekanismTransporters() {
    }

    /**
     * Builds the tile type for one of the five blocks. Every type gets server ticking, alloy
     * interaction and the configurator capability; the branches below add the handler capability
     * that fits the kind of transmitter.
     */
    private static <BE extends TileEntityTransmitter> TileEntityTypeRegistryObject<BE> registerTransmitterTile(
            BlockRegistryObject<?, ?> block,
            BiFunction<BlockPos, BlockState, BE> tileFactory) {
        TileEntityTypeDeferredRegister.BlockEntityTypeBuilder<BE> builder = TILE_ENTITY_TYPES.builder(block, tileFactory::apply)
                .serverTicker((level, pos, state, tile) -> TileEntityTransmitter.tickServer(level, pos, state, tile))
                .withSimple(Capabilities.ALLOY_INTERACTION)
                .with(Capabilities.CONFIGURABLE, TileEntityTransmitter.CONFIGURABLE_PROVIDER);

        // Identity comparison against the registry objects; a block passed here that is none of
        // the five would get only the common capabilities and no client ticker.
        if (block == ABSOLUTE_UNIVERSAL_CABLE) {
            EnergyCompatUtils.addBlockCapabilities(builder);
        } else if (block == ABSOLUTE_MECHANICAL_PIPE) {
            builder.with(Capabilities.FLUID.block(), CapabilityTileEntity.FLUID_HANDLER_PROVIDER);
        } else if (block == ABSOLUTE_PRESSURIZED_TUBE) {
            builder.with(Capabilities.CHEMICAL.block(), CapabilityTileEntity.CHEMICAL_HANDLER_PROVIDER);
        } else if (block == ABSOLUTE_THERMODYNAMIC_CONDUCTOR) {
            builder.with(Capabilities.HEAT, CapabilityTileEntity.HEAT_HANDLER_PROVIDER);
        } else if (block == ABSOLUTE_LOGISTICAL_TRANSPORTER) {
            builder.with(Capabilities.ITEM.block(), CapabilityTileEntity.ITEM_HANDLER_PROVIDER);
            // Only the transporter gets a client ticker; the cast narrows the generic tile to the
            // transporter base type that tickClient takes.
            builder.clientTicker((level, pos, state, tile) ->
                    TileEntityLogisticalTransporterBase.tickClient(level, pos, state, (TileEntityLogisticalTransporterBase) tile));
        }

        // Computer integration is added only for the cable, pipe and tube, and only while Mekanism
        // reports computer compatibility as enabled; the conductor and transporter never get it
        // here.
        if ((block == ABSOLUTE_UNIVERSAL_CABLE || block == ABSOLUTE_MECHANICAL_PIPE || block == ABSOLUTE_PRESSURIZED_TUBE)
                && Mekanism.hooks.computerCompatEnabled()) {
            // The condition supplier is constant true, so no further check gates the computer
            // capability once it is added.
            ComputerCapabilityHelper.addComputerCapabilities(builder, () -> true);
        }
        // The built type is what the five *_TILE fields hold and what the block suppliers hand
        // back.
        return builder.build();
    }

    /**
     * Without this call neither deferred register is attached to the bus, so no block, item or
     * tile type is registered.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        TILE_ENTITY_TYPES.register(bus);
        // The listener runs for every creative tab but only acts on Mekanism's main one.
        bus.addListener(AbsoluteMekanismTransporters::addToCreativeTab);
    }

    /**
     * Adds every item registered through BLOCKS (the register's secondary entries) to Mekanism's
     * creative tab, visible both in that tab and in search.
     */
    private static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTab() == MekanismCreativeTabs.MEKANISM.get()) {
            for (var item : BLOCKS.getSecondaryEntries()) {
                event.accept(item.value(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }

    /**
     * Small-shaped transmitter that reuses Mekanism's ultimate cable tier and cable description.
     * The tile is given as a supplier because ABSOLUTE_UNIVERSAL_CABLE_TILE is declared later and
     * would still be null if read while the block fields initialise.
     */
    public static final class AbsoluteUniversalCableBlock extends BlockSmallTransmitter<TileEntityUniversalCable> {
        private AbsoluteUniversalCableBlock() {
            super(BlockTypeTile.BlockTileBuilder.createBlock(() -> ABSOLUTE_UNIVERSAL_CABLE_TILE, MekanismLang.DESCRIPTION_CABLE)
                    .with(new AttributeTier<>(CableTier.ULTIMATE))
                    .build());
        }
    }

    /**
     * Small-shaped chemical tube using Mekanism's ultimate tube tier; its tile is resolved lazily
     * for the same ordering reason as the cable.
     */
    public static final class AbsolutePressurizedTubeBlock extends BlockSmallTransmitter<TileEntityPressurizedTube> {
        private AbsolutePressurizedTubeBlock() {
            super(BlockTypeTile.BlockTileBuilder.createBlock(() -> ABSOLUTE_PRESSURIZED_TUBE_TILE, MekanismLang.DESCRIPTION_TUBE)
                    .with(new AttributeTier<>(TubeTier.ULTIMATE))
                    .build());
        }
    }

    /**
     * Large-shaped fluid pipe using Mekanism's ultimate pipe tier and pipe description.
     */
    public static final class AbsoluteMechanicalPipeBlock extends BlockLargeTransmitter<TileEntityMechanicalPipe> {
        private AbsoluteMechanicalPipeBlock() {
            super(BlockTypeTile.BlockTileBuilder.createBlock(() -> ABSOLUTE_MECHANICAL_PIPE_TILE, MekanismLang.DESCRIPTION_PIPE)
                    .with(new AttributeTier<>(PipeTier.ULTIMATE))
                    .build());
        }
    }

    /**
     * Small-shaped heat conductor using Mekanism's ultimate conductor tier and conductor
     * description.
     */
    public static final class AbsoluteThermodynamicConductorBlock extends BlockSmallTransmitter<TileEntityThermodynamicConductor> {
        private AbsoluteThermodynamicConductorBlock() {
            super(BlockTypeTile.BlockTileBuilder.createBlock(() -> ABSOLUTE_THERMODYNAMIC_CONDUCTOR_TILE, MekanismLang.DESCRIPTION_CONDUCTOR)
                    .with(new AttributeTier<>(ConductorTier.ULTIMATE))
                    .build());
        }
    }

    /**
     * Large-shaped item transporter using Mekanism's ultimate transporter tier; its tile type is
     * the only one with a client ticker.
     */
    public static final class AbsoluteLogisticalTransporterBlock extends BlockLargeTransmitter<TileEntityLogisticalTransporter> {
        private AbsoluteLogisticalTransporterBlock() {
            super(BlockTypeTile.BlockTileBuilder.createBlock(() -> ABSOLUTE_LOGISTICAL_TRANSPORTER_TILE, MekanismLang.DESCRIPTION_TRANSPORTER)
                    .with(new AttributeTier<>(TransporterTier.ULTIMATE))
                    .build());
        }
    }

    /**
     * Item form of every transmitter block here. The stored tooltipType, fixed at registration,
     * decides which stats and transfer lines are shown.
     */
    public static final class AbsoluteItemBlock<BLOCK extends Block> extends ItemBlockMekanism<BLOCK> {
        private final TooltipType tooltipType;

        private AbsoluteItemBlock(BLOCK block, TooltipType tooltipType, Item.Properties properties) {
            super(block, properties);
            this.tooltipType = tooltipType;
        }

        @Override
        public ITier getTier() {
            return null;
        }

        @Override
        public Component getName(ItemStack stack) {
            // copy() yields a mutable component, so the colour change does not alter the one
            // returned by the parent. The name is always shown in white.
            return super.getName(stack).copy().withStyle(style -> style.withColor(EnumColor.WHITE.getColor()));
        }

        @Override
        public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
            // Holding Mekanism's details key swaps the stats for the list of what the transmitter
            // carries. Otherwise the stats are shown, followed by a gray hint naming that key in
            // indigo.
            if (MekKeyHandler.isKeyPressed(MekanismKeyHandler.detailsKey)) {
                addTransferDetails(tooltip);
            } else {
                addStats(tooltip);
                tooltip.add(MekanismLang.HOLD_FOR_DETAILS.translateColored(EnumColor.GRAY,
                        EnumColor.INDIGO, MekanismKeyHandler.detailsKey.getTranslatedKeyMessage()));
            }
        }

        /**
         * Most stats come from AbsoluteTransporterRates. mB amounts are formatted with TextUtils
         * and energy with EnergyDisplay, while heat values are passed to the lang entries
         * unformatted.
         */
        private void addStats(List<Component> tooltip) {
            switch (tooltipType) {
                case UNIVERSAL_CABLE ->
                        tooltip.add(MekanismLang.CAPACITY_PER_TICK.translateColored(EnumColor.INDIGO,
                                EnumColor.GRAY, EnergyDisplay.of(AbsoluteTransporterRates.ENERGY_LONG)));
                case PRESSURIZED_TUBE -> {
                    tooltip.add(MekanismLang.CAPACITY_MB_PER_TICK.translateColored(EnumColor.INDIGO,
                            EnumColor.GRAY, TextUtils.format(AbsoluteTransporterRates.CHEMICAL_CAPACITY)));
                    tooltip.add(MekanismLang.PUMP_RATE_MB.translateColored(EnumColor.INDIGO,
                            EnumColor.GRAY, TextUtils.format(AbsoluteTransporterRates.CHEMICAL_PULL)));
                }
                case MECHANICAL_PIPE -> {
                    tooltip.add(MekanismLang.CAPACITY_MB_PER_TICK.translateColored(EnumColor.INDIGO,
                            EnumColor.GRAY, TextUtils.format(AbsoluteTransporterRates.FLUID_CAPACITY)));
                    tooltip.add(MekanismLang.PUMP_RATE_MB.translateColored(EnumColor.INDIGO,
                            EnumColor.GRAY, TextUtils.format(AbsoluteTransporterRates.FLUID_PULL)));
                }
                case THERMODYNAMIC_CONDUCTOR -> {
                    tooltip.add(MekanismLang.CONDUCTION.translateColored(EnumColor.INDIGO, EnumColor.GRAY, AbsoluteTransporterRates.INVERSE_HEAT_CONDUCTION));
                    tooltip.add(MekanismLang.INSULATION.translateColored(EnumColor.INDIGO, EnumColor.GRAY, AbsoluteTransporterRates.INVERSE_HEAT_INSULATION));
                    tooltip.add(MekanismLang.HEAT_CAPACITY.translateColored(EnumColor.INDIGO, EnumColor.GRAY, AbsoluteTransporterRates.HEAT_CAPACITY));
                }
                case LOGISTICAL_TRANSPORTER -> {
                    // The transporter's speed and pump rate are literal values here rather than
                    // constants from AbsoluteTransporterRates, so changing them means editing
                    // these lines.
                    tooltip.add(MekanismLang.SPEED.translateColored(EnumColor.INDIGO, EnumColor.GRAY, 200_000));
                    tooltip.add(MekanismLang.PUMP_RATE.translateColored(EnumColor.INDIGO, EnumColor.GRAY, TextUtils.format(4_294_967_294L)));
                }
            }
        }

        /**
         * Starts with a dark gray header, then adds purple lines naming what the transmitter can
         * carry and which system it belongs to; the cable lists two energy systems.
         */
        private void addTransferDetails(List<Component> tooltip) {
            tooltip.add(MekanismLang.CAPABLE_OF_TRANSFERRING.translateColored(EnumColor.DARK_GRAY));
            // A TooltipType without a case in either switch would silently add no lines, so a new
            // constant needs a branch in both addStats and addTransferDetails.
            switch (tooltipType) {
                case UNIVERSAL_CABLE -> {
                    addEnergyTransfer(tooltip, MekanismLang.ENERGY_FORGE_SHORT, MekanismLang.FORGE);
                    addEnergyTransfer(tooltip, MekanismLang.ENERGY_JOULES_PLURAL, MekanismLang.MEKANISM);
                }
                case PRESSURIZED_TUBE -> tooltip.add(MekanismLang.CHEMICALS.translateColored(EnumColor.PURPLE, MekanismLang.MEKANISM));
                case MECHANICAL_PIPE -> tooltip.add(MekanismLang.FLUIDS.translateColored(EnumColor.PURPLE, EnumColor.GRAY, MekanismLang.FORGE));
                case THERMODYNAMIC_CONDUCTOR -> tooltip.add(MekanismLang.HEAT.translateColored(EnumColor.PURPLE, MekanismLang.MEKANISM));
                case LOGISTICAL_TRANSPORTER -> {
                    tooltip.add(MekanismLang.ITEMS.translateColored(EnumColor.PURPLE, MekanismLang.UNIVERSAL));
                    tooltip.add(MekanismLang.BLOCKS.translateColored(EnumColor.PURPLE, MekanismLang.UNIVERSAL));
                }
            }
        }

        /**
         * Fills Mekanism's generic transfer line with the energy unit name and the system name, in
         * that order.
         */
        private void addEnergyTransfer(List<Component> tooltip, MekanismLang energyLang, MekanismLang modLang) {
            tooltip.add(MekanismLang.GENERIC_TRANSFER.translateColored(EnumColor.PURPLE, energyLang, modLang));
        }
    }

    /**
     * Selects the tooltip branches for each item; each constant is paired with exactly one of the
     * five block registrations above.
     */
    private enum TooltipType {
        UNIVERSAL_CABLE,
        PRESSURIZED_TUBE,
        MECHANICAL_PIPE,
        THERMODYNAMIC_CONDUCTOR,
        LOGISTICAL_TRANSPORTER
    }
}
