// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterItemDecorationsEvent extends Event {
    public final Map<Item, Object> decorators = new HashMap<>();

    /**
     * Replaces any earlier decorator, whereas NeoForge keeps a list per item.
     */
    public void register(Item item, Object decorator) { decorators.put(item, decorator); }
}
