/*
 * Starts the example server and checks that cp_lib loads, owns 20 blocks and 8 items, and
 * registers its croparium_config.toml spec.
 */
package cn.cp.lib;

import cn.cp.lib.configuration.*;
import cn.cp.lib.example.*;

import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class CpLibModTest {
	/**
	 * Counts only ids in the cp_lib namespace, so vanilla and other mods don't change the totals.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("cp_lib")).count();
	}

	@Test
	void startRegistersBlocksItemsAndConfig() throws Exception {
		CropariumExample.startServer();
		assertTrue(ModList.get().isLoaded("cp_lib"));
		assertEquals(20, ours(ForgeRegistries.BLOCKS));
		assertEquals(8, ours(ForgeRegistries.ITEMS));
		assertSame(CropariumConfigConfiguration.SPEC, ModLoadingContext.get().configs.get("croparium_config.toml"));
	}
}
