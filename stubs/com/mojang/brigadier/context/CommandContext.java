// Brigadier stand-in: the source and parsed arguments.
package com.mojang.brigadier.context;

import java.util.*;

/**
 * Brigadier throws IllegalArgumentException for an argument of another type; this getArgument
 * throws ClassCastException from clazz.cast instead.
 */
public record CommandContext<S>(S source, Map<String, Object> arguments) {
	public S getSource() { return source; }

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return clazz.cast(arguments.get(name));
	}
}
