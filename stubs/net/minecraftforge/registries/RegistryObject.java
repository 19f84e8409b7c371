// Forge stand-in: an entry looked up by id.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

import java.util.function.*;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) implements Supplier<T> {
	@SuppressWarnings("unchecked")
	public T get() {
		if (!registry.containsKey(id))
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) registry.getValue(id);
	}
}
