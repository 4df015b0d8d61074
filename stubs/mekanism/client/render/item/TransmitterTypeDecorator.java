// Stand-in for Mekanism.
package mekanism.client.render.item;

import mekanism.common.registration.impl.BlockRegistryObject;

import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;

public class TransmitterTypeDecorator {
    public static void registerDecorators(RegisterItemDecorationsEvent event, BlockRegistryObject<?, ?>... transmitters) {
        for (BlockRegistryObject<?, ?> transmitter : transmitters) {
            event.register(transmitter.asItem(), new TransmitterTypeDecorator());
        }
    }
}
