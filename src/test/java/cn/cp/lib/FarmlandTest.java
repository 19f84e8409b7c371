/*
 * Checks tilling: till puts a block at pos, right-clicks it with the main-hand tool and returns
 * the resulting block id, and damage reads that tool's damage. Pickaxes turn stone-like blocks
 * into cp_lib farmland, shovels till soul sand, and survival use costs durability.
 */
package cn.cp.lib;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import java.util.*;

import static cn.cp.lib.example.CropariumExample.*;
import static org.junit.jupiter.api.Assertions.*;

class FarmlandTest {
	final BlockPos pos = new BlockPos(2, 64, 2);
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		player = player(startServer(), "minecraft:air");
		level = (ServerLevel) player.m_9236_();
	}

	/**
	 * An empty tool name keeps the current main-hand stack, letting a later call reuse a damaged
	 * tool.
	 */
	String till(String tool, Block block) {
		if (!tool.isEmpty())
			player.m_21008_(InteractionHand.MAIN_HAND, stack(tool));
		level.m_7731_(pos, block.m_49966_(), 3);
		rightClick(player, pos);
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).toString();
	}

	int damage() {
		return player.m_21205_().m_41773_();
	}

	@Test
	void ironPickaxeTillsStoneIntoCobblestoneFarmland() {
		assertEquals("cp_lib:cobblestone_farmland", till("minecraft:iron_pickaxe", Blocks.f_50069_));
		assertEquals(1, damage());
		assertEquals(List.of("minecraft:block.stone.break at 2 64 2"), level.sounds);
		assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
	}

	@Test
	void shovelTillsSoulSand() {
		assertEquals("cp_lib:soul_sand_farmland", till("minecraft:iron_shovel", Blocks.f_50135_));
		assertEquals(List.of("minecraft:block.soul_sand.break at 2 64 2"), level.sounds);
	}

	@Test
	void toughBlocksCost25AndNeed26UsesLeft() {
		assertEquals("cp_lib:obsidian_farmland", till("minecraft:diamond_pickaxe", Blocks.f_50080_));
		assertEquals(25, damage());
		// 1561 - 25 damage leaves 25 uses on a 1561-durability tool, one short of the 26 obsidian
		// needs, so the next till changes nothing.
		player.m_21205_().m_41721_(1561 - 25);
		assertEquals("minecraft:obsidian", till("", Blocks.f_50080_));
		assertEquals(1561 - 25, damage());
	}

	@Test
	void nothingToTillOrNoFarmlandToolCostsNothing() {
		// Dirt has no farmland form and a sword is no tilling tool; neither costs damage or swings
		// the arm.
		assertEquals("minecraft:dirt", till("minecraft:iron_pickaxe", ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dirt"))));
		assertEquals(0, damage());
		assertEquals("minecraft:stone", till("minecraft:iron_sword", Blocks.f_50069_));
		assertEquals(0, damage());
		assertNull(player.swingingArm);
	}

	@Test
	void creativeTillsWithoutDamage() {
		player.m_143403_(GameType.CREATIVE);
		assertEquals("cp_lib:cobblestone_farmland", till("minecraft:iron_pickaxe", Blocks.f_50652_));
		assertEquals(0, damage());
	}

	@Test
	void holystoneTillsWhenTheAetherIsInstalled() {
		// A plain block registered as aether:holystone tills, so the id decides it.
		Block holystone = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("aether:holystone"), holystone);
		assertEquals("cp_lib:holystone_farmland", till("minecraft:iron_pickaxe", holystone));
	}
}
