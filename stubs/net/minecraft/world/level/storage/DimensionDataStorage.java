// Minecraft stand-in: saved data by name, loaded from what was saved or else created.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	// writes the dirty data and forgets what is loaded, as a world that is saved and opened again
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		cache.clear();
	}
}
