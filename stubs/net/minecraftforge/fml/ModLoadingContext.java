// Forge stand-in: keeps the config specs mods register, by file name.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

import java.util.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final Map<String, ForgeConfigSpec> configs = new HashMap<>();

	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * The type is dropped here, unlike Forge, which uses it to decide where and when the file
	 * loads.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.put(fileName, spec); }
}
