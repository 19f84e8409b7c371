// Forge stand-in: entries by id; an unknown id gives "minecraft:air" where it is registered, as Forge's defaulted registries do.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

import java.util.*;

public class IForgeRegistry<V> {
	private static final ResourceLocation AIR = new ResourceLocation("air");
	private final Map<ResourceLocation, V> values = new HashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) { return values.getOrDefault(key, values.get(AIR)); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
	public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
}
