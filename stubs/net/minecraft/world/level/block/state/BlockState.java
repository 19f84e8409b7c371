// Minecraft stand-in: a block and its property values.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

import java.util.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> m_61148_) {
	public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(ForgeRegistries.BLOCKS.getKey(m_60734_)); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61148_.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + m_60734_);
		return (T) m_61148_.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!m_61148_.containsKey(property) || !property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + m_60734_);
		Map<Property<?>, Comparable<?>> values = new HashMap<>(m_61148_);
		values.put(property, value);
		// Builds a new state on each call, so equal states may differ by ==, unlike Minecraft's
		// shared instances.
		return new BlockState(m_60734_, Map.copyOf(values));
	}

	public Collection<Property<?>> m_61147_() { return m_61148_.keySet(); }
}
