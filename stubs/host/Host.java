// Stand-in for Forge 43.
package host;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Does what Forge does at start, once per JVM, for the classes of package net.mcreator.bombs. */
public class Host {
    private static final String PACKAGE = "net.mcreator.bombs";
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        ClassLoader loader = Host.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(loader.getResources(PACKAGE.replace('.', '/')))) {
            Path dir = Path.of(root.toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(PACKAGE + "." + name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> mod : classes) {
            if (mod.isAnnotationPresent(Mod.class))
                mod.getConstructor().newInstance();
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (on != null)
                (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Only the block, item and sound registries get a RegisterEvent in this stub, whereas
        // Forge fires one for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
    }
}
