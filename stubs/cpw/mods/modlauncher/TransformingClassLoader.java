// Stand-in for ModLauncher's class loader: defines the game's classes through Mixin's transformer.
package cpw.mods.modlauncher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

public final class TransformingClassLoader extends ClassLoader {
    private static final List<String> GAME_PACKAGES = List.of("mekanism.", "net.minecraft.", "net.neoforged.", "net.renvomex.");

    private IMixinTransformer transformer;

    public TransformingClassLoader(ClassLoader parent) {
        super(parent);
    }

    public static List<Config> readModsToml(String arrayName) throws IOException {
        return Collections.list(getSystemResources("META-INF/neoforge.mods.toml")).stream()
                .flatMap(modsToml -> new TomlParser().parse(modsToml).<List<Config>>getOrElse(arrayName, List.of()).stream()).toList();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (GAME_PACKAGES.stream().noneMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private IMixinTransformer transformer() throws IOException {
        if (transformer == null) {
            MixinBootstrap.init();
            for (Config mixins : readModsToml("mixins")) {
                Mixins.addConfiguration(mixins.get("config"));
            }
            Service service = (Service) MixinService.getService();
            service.phaseConsumer.accept(Phase.DEFAULT);
            transformer = service.transformer;
        }
        return transformer;
    }

    // Mixin's service, registered in META-INF/services
    public static final class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();
        private IMixinTransformer transformer;
        private IConsumer<Phase> phaseConsumer;

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        @Override
        public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
            super.wire(phase, phaseConsumer);
            this.phaseConsumer = phaseConsumer;
        }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, readerFlags);
            return node;
        }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

        @Override
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

        @Override
        public IClassBytecodeProvider getBytecodeProvider() { return this; }

        @Override
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

        @Override
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

        @Override
        public String getName() { return "TransformingClassLoader"; }

        @Override
        public boolean isValid() { return true; }

        @Override
        public Collection<String> getPlatformAgents() { return List.of(); }

        @Override
        public IClassProvider getClassProvider() { return null; }

        @Override
        public ITransformerProvider getTransformerProvider() { return null; }

        @Override
        public IClassTracker getClassTracker() { return null; }

        @Override
        public IMixinAuditTrail getAuditTrail() { return null; }

        @Override
        public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

        @Override
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }

        @Override
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    }
}
