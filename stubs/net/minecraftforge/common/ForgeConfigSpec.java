// Forge stand-in: values hold their default until set.
package net.minecraftforge.common;

import java.util.function.*;

public class ForgeConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T defaultValue) { value = defaultValue; }
		/**
		 * Never reads a file; Forge throws here before its config loads.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
