/*
 * Defines the common config: fire_aspect_smelt_drop, default true, and break_mature_base_drop,
 * default 1.0; both keys must be defined before build() turns the builder into SPEC.
 */
package cn.cp.lib.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CropariumConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FIRE_ASPECT_SMELT_DROP;
	public static final ForgeConfigSpec.ConfigValue<Double> BREAK_MATURE_BASE_DROP;
	static {
		FIRE_ASPECT_SMELT_DROP = BUILDER.define("fire_aspect_smelt_drop", true);
		BREAK_MATURE_BASE_DROP = BUILDER.define("break_mature_base_drop", (double) 1);
		SPEC = BUILDER.build();
	}
}
