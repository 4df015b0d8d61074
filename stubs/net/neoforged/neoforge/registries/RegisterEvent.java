// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Map<String, Map<String, Object>> registries = new HashMap<>();

    /**
     * Stores entries for any registry name; NeoForge's event registers only for the registry it is
     * currently firing for.
     */
    public void register(String registry, String id, Object value) {
        registries.computeIfAbsent(registry, name -> new LinkedHashMap<>()).put(id, value);
    }
}
