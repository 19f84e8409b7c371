// Minecraft stand-in: values read from data/<ns>/tags/<folder>/<path>.json; the host may add more.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

import java.util.*;

public record TagKey<T>(String folder, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new HashMap<>();

	/**
	 * Minecraft's TagKey has no values(); here members are read once from JSON and cached.
	 */
	public Set<ResourceLocation> values() {
		return VALUES.computeIfAbsent(this, tag -> {
			Set<ResourceLocation> values = new HashSet<>();
			ResourceManager.read("data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json")
					.forEach(json -> json.getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString()))));
			return values;
		});
	}
}
