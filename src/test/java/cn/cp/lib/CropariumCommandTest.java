/*
 * Runs /croparium mappings as the player at permission level 3 and reads the chat replies. The
 * tests cover query, merge and reset_default on the agricultural table, a query on the crop table,
 * and refusals, while table() reads the stored agriculture string.
 */
package cn.cp.lib;

import cn.cp.lib.network.CpLibModVariables.MapVariables;

import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

import org.junit.jupiter.api.*;

import java.util.*;

import static cn.cp.lib.example.CropariumExample.*;
import static org.junit.jupiter.api.Assertions.*;

class CropariumCommandTest {
	static final List<String> DONE = List.of("The mappings have been updated");
	MinecraftServer server;
	ServerPlayer player;
	CommandSourceStack source;

	@BeforeEach
	void start() throws Exception {
		server = startServer();
		player = player(server, "minecraft:air");
		source = new CommandSourceStack(server.m_129783_(), 3, player);
	}

	/**
	 * Clears old replies first and returns the player's own list, which the next run clears again.
	 */
	List<String> run(String command) {
		player.messages.clear();
		server.m_129892_().m_230957_(source, "/croparium mappings " + command);
		return player.messages;
	}

	String table() {
		return MapVariables.get(server.m_129783_()).agriculture_crop_mappings;
	}

	@Test
	void queryPrintsTheWholeTable() {
		assertEquals(List.of(MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS), run("query agricultural_mappings"));
	}

	@Test
	void queryBlockPrintsItsItemOrNothing() {
		assertEquals(List.of("minecraft:wheat"), run("query agricultural_mappings minecraft:wheat"));
		// An unmapped block replies with an empty string, not with no message.
		assertEquals(List.of(""), run("query agricultural_mappings minecraft:stone"));
	}

	@Test
	void mergeReplacesAnEntryOrAddsOne() {
		assertEquals(DONE, run("merge agricultural_mappings minecraft:wheat cp_aether:aether_zanite_gemstone_seeds"));
		assertEquals(List.of("cp_aether:aether_zanite_gemstone_seeds"), run("query agricultural_mappings minecraft:wheat"));
		run("merge agricultural_mappings minecraft:stone_bricks cp_aether:aether_zanite_gemstone_seeds");
		assertEquals(DONE, run("merge agricultural_mappings minecraft:stone aether:zanite_gemstone"));
		assertEquals(List.of("aether:zanite_gemstone"), run("query agricultural_mappings minecraft:stone"));
		// merge swaps the wheat entry's item in place and appends new blocks at the end in the
		// order merged, each with a trailing comma.
		assertEquals(MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS.replace("minecraft:wheat=minecraft:wheat", "minecraft:wheat=cp_aether:aether_zanite_gemstone_seeds")
				+ "minecraft:stone_bricks=cp_aether:aether_zanite_gemstone_seeds,minecraft:stone=aether:zanite_gemstone,", table());
	}

	@Test
	void aSaveWithoutTheTableKeepsTheDefault() {
		// An empty tag lacks the agriculture key, so load keeps the default.
		assertEquals(MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS, MapVariables.load(new CompoundTag()).agriculture_crop_mappings);
	}

	@Test
	void resetDefaultRestoresTheTable() {
		run("merge agricultural_mappings minecraft:stone aether:zanite_gemstone");
		assertEquals(DONE, run("reset_default agricultural_mappings"));
		assertEquals(MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS, table());
	}

	@Test
	void cropMappingsQueryReadsTheCropTable() {
		// crop_mappings reads the common table, which the world load filled with the addon crop.
		assertEquals(List.of("aether:zanite_gemstone"), run("query crop_mappings cp_aether:aether_zanite_gemstone_crop"));
	}

	@Test
	void unknownIdsAndMissingPermissionAreRefused() {
		// Ids without a namespace become minecraft:, so "nothing" is reported as
		// minecraft:nothing.
		assertEquals(List.of("Unknown block type 'minecraft:nothing'"), run("merge agricultural_mappings nothing minecraft:air"));
		assertEquals(List.of("Unknown item 'minecraft:nothing'"), run("merge agricultural_mappings minecraft:stone nothing"));
		source = new CommandSourceStack(server.m_129783_(), 2, player);
		// With permission level 2 the merge is refused as an unknown or incomplete command, and
		// the table stays at the default.
		assertTrue(run("merge agricultural_mappings minecraft:stone minecraft:air").get(0).startsWith("Unknown or incomplete command"));
		assertEquals(MapVariables.DEFAULT_AGRICULTURE_CROP_MAPPINGS, table());
	}
}
