/*
 * Exercises the example crop on a started server. breakCrop sets the crop to an age, breaks it as
 * the player and returns the dropped stacks, and ripen right-clicks it with a stack and returns
 * the new age. The tests cover drops, enchantments on the player's main-hand item, embryo shards
 * and the crop table written at world load.
 */
package cn.cp.lib;

import cn.cp.lib.configuration.*;
import cn.cp.lib.network.CpLibModVariables.MapVariables;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import java.util.*;

import static cn.cp.lib.example.CropariumExample.*;
import static org.junit.jupiter.api.Assertions.*;

class CropTest {
	final BlockPos pos = new BlockPos(1, 64, 1);
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		server = startServer();
		level = server.m_129783_();
		player = player(server, "minecraft:iron_sword");
	}

	List<ItemStack> breakCrop(int age) {
		level.m_7731_(pos, crop(age), 3);
		// Clearing first keeps only this break's drops, which the tests read as seeds at index 0
		// and the product at index 1.
		level.entities.clear();
		breakBlock(player, pos);
		return level.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_()).toList();
	}

	static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	int ripen(int age, ItemStack shard) {
		level.m_7731_(pos, crop(age), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, shard);
		rightClick(player, pos);
		return level.m_8055_(pos).m_61143_(AGE);
	}

	@Test
	void breakingMatureCropDropsSeedsAndProduct() {
		Set<String> seeds = new HashSet<>();
		// One break drops at most one seed and maybe none, so the set check needs at least one
		// seed to appear in twenty breaks.
		for (int i = 0; i < 20; i++) {
			List<ItemStack> drops = breakCrop(7);
			assertTrue(drops.get(0).m_41613_() <= 1);
			if (!drops.get(0).m_41619_())
				seeds.add(id(drops.get(0)));
			assertEquals("aether:zanite_gemstone", id(drops.get(1)));
			assertEquals(1, drops.get(1).m_41613_());
		}
		assertEquals(Set.of("cp_aether:aether_zanite_gemstone_seeds"), seeds);
	}

	@Test
	void unripeCropOrCreativePlayerDropsNothing() {
		assertEquals(List.of(), breakCrop(6));
		player.m_143403_(GameType.CREATIVE);
		assertEquals(List.of(), breakCrop(7));
	}

	@Test
	void fireAspectSmeltsTheProductWhenTheConfigAllows() {
		Item smelted = new Item(new Item.Properties());
		// Smelting zanite gives a fresh item, so assertSame can tell a smelted drop by identity.
		level.m_7465_().add(new AbstractCookingRecipe(RecipeType.f_44108_, stack("aether:zanite_gemstone").m_41720_(), new ItemStack(smelted)));
		player.m_21205_().m_41663_(Enchantments.f_44981_, 1);
		assertSame(smelted, breakCrop(7).get(1).m_41720_());
		CropariumConfigConfiguration.FIRE_ASPECT_SMELT_DROP.set(false);
		// The finally restores the static config value so later tests still smelt.
		try {
			assertEquals("aether:zanite_gemstone", id(breakCrop(7).get(1)));
		} finally {
			CropariumConfigConfiguration.FIRE_ASPECT_SMELT_DROP.set(true);
		}
	}

	@Test
	void lootingRaisesTheProductCount() {
		player.m_21205_().m_41663_(Enchantments.f_44982_, 3);
		int most = 0;
		for (int i = 0; i < 40; i++)
			most = Math.max(most, breakCrop(7).get(1).m_41613_());
		// The best count over 40 breaks must exceed 1, proving a bonus happened, and stay at most
		// 4 at level 3.
		assertTrue(most > 1 && most <= 4, "most " + most);
	}

	@Test
	void embryoShardRipensTheCropOfItsDimension() {
		// Two shards raise age 3 to 4, leave one, swing the main hand and add one particle.
		assertEquals(4, ripen(3, new ItemStack(stack("cp_lib:aether_embryo_shard").m_41720_(), 2)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
		assertEquals(1, level.particles.size());
		player.m_21008_(InteractionHand.OFF_HAND, stack("cp_lib:aether_embryo_shard"));
		// With ItemStack.f_41583_ in the main hand, the off-hand shard is used instead: age 4
		// becomes 5 and the off hand is left empty.
		assertEquals(5, ripen(4, ItemStack.f_41583_));
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
		assertTrue(player.m_21206_().m_41619_());
	}

	@Test
	void otherDimensionTopAgeAndCreativeShards() {
		// A nether shard leaves the crop at 3 and stays unused, age 7 goes no higher, and creative
		// ripens 3 to 4 without using the shard.
		assertEquals(3, ripen(3, stack("cp_lib:nether_embryo_shard")));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(7, ripen(7, stack("cp_lib:aether_embryo_shard")));
		player.m_143403_(GameType.CREATIVE);
		assertEquals(4, ripen(3, stack("cp_lib:aether_embryo_shard")));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void worldLoadAddsAddonCropsOnceAndTheWorldKeepsThem() {
		String mappings = MapVariables.get(level).common_crop_mappings;
		// split with limit -1 keeps trailing empty parts, so parts minus one counts occurrences:
		// "x=y,a" split on "x=y," gives ["", "a"], which is 1.
		assertEquals(1, mappings.split("cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone,", -1).length - 1);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertEquals(mappings, MapVariables.get(level).common_crop_mappings);
		MapVariables.get(level).agriculture_crop_mappings = "minecraft:wheat=minecraft:wheat,";
		MapVariables.get(level).markSyncDirty();
		MapVariables before = MapVariables.get(level);
		level.m_8895_().m_78151_();
		// After saving, get returns a new instance, so the values checked below must have survived
		// the save and reload.
		assertNotSame(before, MapVariables.get(level));
		assertEquals(mappings, MapVariables.get(level).common_crop_mappings);
		assertEquals("minecraft:wheat=minecraft:wheat,", MapVariables.get(level).agriculture_crop_mappings);
	}

	@Test
	void withoutTheAddonNoCropIsMapped() {
		// Removing cp_aether before building a new server, whose constructor fires the world-load
		// event, leaves the common table empty.
		ModList.get().getMods().remove("cp_aether");
		assertEquals("", MapVariables.get(new MinecraftServer().m_129783_()).common_crop_mappings);
	}
}
