/*
 * Mod entry point for the id cp_lib: its constructor attaches the block and item deferred
 * registers to the mod event bus, so their entries get registered, and registers the common config
 * spec under the file name croparium_config.toml.
 */
package cn.cp.lib;

import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cp_lib")
public class CpLibMod {
	public static final String MODID = "cp_lib";

	public CpLibMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CpLibModBlocks.REGISTRY.register(bus);
		CpLibModItems.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CropariumConfigConfiguration.SPEC, "croparium_config.toml");
	}
}
