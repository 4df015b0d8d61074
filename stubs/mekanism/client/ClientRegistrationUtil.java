// Stand-in for Mekanism.
package mekanism.client;

import mekanism.common.registration.impl.TileEntityTypeRegistryObject;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class ClientRegistrationUtil {
    private ClientRegistrationUtil() { }

    public static void bindTileEntityRenderer(EntityRenderersEvent.RegisterRenderers event, BlockEntityRendererProvider rendererProvider,
            TileEntityTypeRegistryObject<?> tileEntityType) {
        event.registerBlockEntityRenderer(tileEntityType.get(), rendererProvider);
    }
}
