// Forge stand-in: constructs the @Mod classes in each class folder holding META-INF/mods.toml and registers its @Mod.EventBusSubscriber classes.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The toml's contents are never read and mod ids come only from @Mod, unlike FML, which
		// parses it.
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(Mod.class)) {
					ModList.get().getMods().add(c.getAnnotation(Mod.class).value());
					c.getConstructor().newInstance();
					System.out.println("[ModLoader] constructed mod " + c.getAnnotation(Mod.class).value() + " (" + name + ")");
				}
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					MinecraftForge.EVENT_BUS.register(c);
					System.out.println("[ModLoader] registered event subscriber " + name);
				}
			}
		}
	}
}
