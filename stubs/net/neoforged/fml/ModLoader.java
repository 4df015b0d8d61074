// Stand-in for NeoForge's mod loader: boots a mod class on a Dist and keeps what each event received.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import mekanism.client.key.MekanismKeyHandler;
import mekanism.common.registries.MekanismCreativeTabs;

import cpw.mods.modlauncher.TransformingClassLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public final IEventBus modBus = BusBuilder.builder().build();
    public final RegisterEvent registerEvent = new RegisterEvent();
    /**
     * Built for one tab, while NeoForge fires this event once per creative tab.
     */
    public final BuildCreativeModeTabContentsEvent creativeTabEvent = new BuildCreativeModeTabContentsEvent(MekanismCreativeTabs.MEKANISM.get());
    public final RegisterItemDecorationsEvent itemDecorationsEvent = new RegisterItemDecorationsEvent();
    public final EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();

    private ModLoader() { }

    public static ModLoader load(Class<?> modClass, Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        String modId = modClass.getAnnotation(Mod.class).value();
        if (TransformingClassLoader.readModsToml("mods").stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
            throw new IllegalStateException("neoforge.mods.toml names no mod " + modId);
        }
        ModLoader loader = new ModLoader();
        // Only a constructor taking just the bus is looked up, while FML also accepts ones taking
        // a ModContainer or Dist.
        modClass.getConstructor(IEventBus.class).newInstance(loader.modBus);
        // Posts one RegisterEvent for everything, where NeoForge posts one per registry.
        loader.modBus.post(loader.registerEvent);
        loader.modBus.post(loader.creativeTabEvent);
        if (dist == Dist.CLIENT) {
            loader.modBus.post(loader.itemDecorationsEvent);
            loader.modBus.post(loader.renderersEvent);
        }
        return loader;
    }

    // The game client: prints Mekanism's creative tab as a player sees it
    public static void main(String[] args) throws Exception {
        for (ItemStack stack : load(Class.forName(args[0]), Dist.CLIENT).creativeTabEvent.entries) {
            Component name = stack.item().getName(stack);
            System.out.printf("%s (#%06X)%n", name.getString(), name.getStyle().color());
            for (boolean detailsKeyDown : new boolean[] {false, true}) {
                MekanismKeyHandler.detailsKey.down = detailsKeyDown;
                List<Component> tooltip = new ArrayList<>();
                stack.item().appendHoverText(stack, null, tooltip, null);
                tooltip.forEach(line -> System.out.println((detailsKeyDown ? "  held: " : "  up: ") + line.getString()));
            }
        }
    }
}
