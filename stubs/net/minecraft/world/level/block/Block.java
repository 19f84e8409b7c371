// Minecraft stand-in: a block type and its state properties; the default state takes each one's first value.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

import java.util.*;

public class Block extends BlockBehaviour {
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		stateDefinition = new StateDefinition(List.of(stateProperties));
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : stateProperties)
			values.put(property, property.m_6908_().iterator().next());
		defaultState = new BlockState(this, Map.copyOf(values));
	}

	public StateDefinition m_49965_() { return stateDefinition; }
	public BlockState m_49966_() { return defaultState; }
}
