// Example host: plays the game's part on the stand-in server (the installed addon cp_aether with one crop, the vanilla
// tools, a survival player) and runs each job of cp_lib once, printing what happened.
package cn.cp.lib.example;

import cn.cp.lib.network.CpLibModVariables.MapVariables;
import cn.cp.lib.procedures.*;

import com.mojang.authlib.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import java.util.*;

public class CropariumExample {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
	/**
	 * Stays null until the first startServer call, which uses that null to load mods and register
	 * blocks and items only once per run.
	 */
	public static Block crop;

	// loads the mods found on the class path (once), declares cp_aether installed with its crop, and starts a server
	public static MinecraftServer startServer() throws Exception {
		// ForgeRegistries are static, so later servers started in the same run reuse these
		// registrations.
		if (crop == null) {
			ModLoader.loadMods();
			ForgeRegistries.BLOCKS.register(new ResourceLocation("cp_aether:aether_zanite_gemstone_crop"), crop = new Block(BlockBehaviour.Properties.m_284310_(), AGE));
			// Adds the crop's id to the values of both cp_lib tags, so membership tests on either
			// tag include it.
			for (String tag : List.of("cp_lib:crops", "cp_lib:crop_dimension_aether"))
				BlockTags.create(new ResourceLocation(tag)).values().add(ForgeRegistries.BLOCKS.getKey(crop));
			// Pairs of item id and the number handed to m_41503_, read two at a time: i = 4
			// registers iron_pickaxe with 250.
			String[] items = {"cp_aether:aether_zanite_gemstone_seeds", "0", "aether:zanite_gemstone", "0", "iron_pickaxe", "250", "diamond_pickaxe", "1561", "iron_shovel", "250",
					"iron_sword", "250"};
			for (int i = 0; i < items.length; i += 2)
				ForgeRegistries.ITEMS.register(new ResourceLocation(items[i]), new Item(new Item.Properties().m_41503_(Integer.parseInt(items[i + 1]))));
		}
		// Sits outside the once-only block, so every call marks cp_aether as installed again.
		ModList.get().getMods().add("cp_aether");
		return new MinecraftServer();
	}

	public static ServerPlayer player(MinecraftServer server, String mainHandItem) {
		// A new player per call, with a random UUID, in the level from m_129783_.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_21008_(InteractionHand.MAIN_HAND, stack(mainHandItem));
		return player;
	}

	public static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	/**
	 * age must lie in 0 to 7, the range AGE was made with.
	 */
	public static BlockState crop(int age) {
		return crop.m_49966_().m_61124_(AGE, age);
	}

	// the game's part when a player right-clicks a block with the main hand
	public static void rightClick(ServerPlayer player, BlockPos pos) {
		// Posts only the Forge event; any change to the world comes from listeners such as
		// RightClickBlockBusProcedure.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
	}

	// the game's part when a player breaks a block
	public static void breakBlock(ServerPlayer player, BlockPos pos) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		// The event goes out while the block is still there, so listeners read its state; only
		// then is it set to air.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		System.out.println("Start: mods " + ModList.get().getMods() + "; cp_lib:cobblestone_farmland registered " + ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("cp_lib:cobblestone_farmland"))
				+ ", cp_lib:aether_embryo_shard registered " + ForgeRegistries.ITEMS.containsKey(new ResourceLocation("cp_lib:aether_embryo_shard")));
		System.out.println("World loaded, crop mappings: " + MapVariables.get(level).common_crop_mappings);

		ServerPlayer player = player(server, "minecraft:iron_pickaxe");
		BlockPos pos = new BlockPos(0, 64, 0);
		// Stone gives the pickaxe click a block to act on; the print shows what is at pos
		// afterwards, the pickaxe's damage and the sounds recorded.
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		rightClick(player, pos);
		System.out.println("Iron pickaxe on stone: now " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + ", pickaxe damage " + player.m_21205_().m_41773_() + ", sounds " + level.sounds);

		level.m_7731_(pos, crop(6), 3);
		// Two shards, so the print can show how many the click used.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(stack("cp_lib:aether_embryo_shard").m_41720_(), 2));
		rightClick(player, pos);
		System.out.println("Aether embryo shard on an age 6 crop: age " + level.m_8055_(pos).m_61143_(AGE) + ", shards left " + player.m_21205_().m_41613_() + ", particles " + level.particles);

		breakBlock(player, pos);
		// Casts every recorded entity to ItemEntity, so this expects the break to have added only
		// items; empty stacks are left out.
		System.out.println("Mature crop broken, drops (seeds 55% of the time): " + level.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_()).filter(drop -> !drop.m_41619_())
				.map(drop -> drop.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(drop.m_41720_())).toList());

		// Permission level 3 passes the m_6761_(3) requirement on the croparium root.
		CommandSourceStack source = new CommandSourceStack(level, 3, player);
		for (String command : List.of("query agricultural_mappings minecraft:wheat", "merge agricultural_mappings minecraft:wheat cp_aether:aether_zanite_gemstone_seeds",
				"query agricultural_mappings minecraft:wheat", "reset_default agricultural_mappings", "query crop_mappings cp_aether:aether_zanite_gemstone_crop", "query agricultural_mappings")) {
			// Cleared per command so each print shows only that command's replies, syntax errors
			// included.
			player.messages.clear();
			server.m_129892_().m_230957_(source, "/croparium mappings " + command);
			System.out.println("/croparium mappings " + command + " -> " + player.messages);
		}

		// The results are read back afterwards: extractCount from the player's persistent data and
		// the progress of cp_lib:not_enough_minerals.
		ExtractingCountAndAchievementProcedure.execute(player, 50);
		System.out.println("Extracted " + player.getPersistentData().m_128459_("extractCount") + " times; advancement cp_lib:not_enough_minerals done: "
				+ player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_());
	}
}
