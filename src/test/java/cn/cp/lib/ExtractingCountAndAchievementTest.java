/*
 * Checks that the extraction procedure adds to an extractCount number in the entity's persistent
 * data. For a player, it also completes the cp_lib:not_enough_minerals advancement once the total
 * reaches 50.
 */
package cn.cp.lib;

import cn.cp.lib.procedures.*;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

import org.junit.jupiter.api.*;

import static cn.cp.lib.example.CropariumExample.*;
import static org.junit.jupiter.api.Assertions.*;

class ExtractingCountAndAchievementTest {
	@Test
	void fiftyExtractionsAwardNotEnoughMineralsOnce() throws Exception {
		MinecraftServer server = startServer();
		ServerPlayer player = player(server, "minecraft:air");
		// 49 stays short, one more reaches 50, and 2 more keep it complete at a total of 52.
		ExtractingCountAndAchievementProcedure.execute(player, 49);
		assertFalse(done(server, player));
		ExtractingCountAndAchievementProcedure.execute(player, 1);
		assertTrue(done(server, player));
		ExtractingCountAndAchievementProcedure.execute(player, 2);
		assertTrue(done(server, player));
		assertEquals(52, player.getPersistentData().m_128459_("extractCount"));
	}

	static boolean done(MinecraftServer server, ServerPlayer player) {
		// Reads the advancement from its data file and asks the player's progress whether it is
		// complete.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_();
	}

	@Test
	void anEntityThatIsNoPlayerOnlyCounts() throws Exception {
		Entity entity = new Entity(startServer().m_129783_());
		ExtractingCountAndAchievementProcedure.execute(entity, 60);
		assertEquals(60, entity.getPersistentData().m_128459_("extractCount"));
	}
}
