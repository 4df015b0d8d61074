// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<BlockEntityType<?>, BlockEntityRendererProvider> renderers = new HashMap<>();

        /**
         * Only records the pair in the map; NeoForge's event passes it to Minecraft's renderer
         * registry.
         */
        public void registerBlockEntityRenderer(BlockEntityType<?> type, BlockEntityRendererProvider provider) { renderers.put(type, provider); }
    }
}
