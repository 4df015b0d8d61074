// Stand-in for Mekanism.
package mekanism.common.registration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public abstract class MekanismDeferredRegister {
    protected final String modid;
    private final List<Consumer<RegisterEvent>> registrations = new ArrayList<>();

    protected MekanismDeferredRegister(String modid) { this.modid = modid; }

    protected void onRegister(Consumer<RegisterEvent> registration) { registrations.add(registration); }

    public void register(IEventBus bus) {
        // Runs all queued registrations for every RegisterEvent; NeoForge filters by registry.
        bus.addListener(RegisterEvent.class, event -> registrations.forEach(registration -> registration.accept(event)));
    }
}
