// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>();

	public static ModList get() { return INSTANCE; }
	/**
	 * Mod ids in this stub, unlike Forge, which gives a list of mod info objects.
	 */
	public Set<String> getMods() { return mods; }
	public boolean isLoaded(String modid) { return mods.contains(modid); }
}
