/*
 * Declares the library's twenty farmland blocks on one deferred register. CpLibMod attaches
 * REGISTRY to the mod event bus, after which each supplier is called during block registration and
 * its RegistryObject field starts to resolve. All twenty are plain Block instances built from the
 * same properties call with no state properties, so they differ only in their registry id.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModBlocks {
	/**
	 * Created with MODID, so every name below becomes an id in the cp_lib namespace:
	 * cobblestone_farmland becomes cp_lib:cobblestone_farmland, the id the example host checks
	 * for.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CpLibMod.MODID);
	/**
	 * Calling get() on these fields before the block registry event has run fails, so use them
	 * only after registration; each lambda creates its block then, not when this class loads.
	 */
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_FARMLAND = REGISTRY.register("cobbled_deepslate_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TUFF_FARMLAND = REGISTRY.register("tuff_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DRIPSTONE_FARMLAND = REGISTRY.register("dripstone_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> COBBLESTONE_FARMLAND = REGISTRY.register("cobblestone_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> GRANITE_FARMLAND = REGISTRY.register("granite_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DIORITE_FARMLAND = REGISTRY.register("diorite_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> ANDESITE_FARMLAND = REGISTRY.register("andesite_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> BASALT_FARMLAND = REGISTRY.register("basalt_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> BLACKSTONE_FARMLAND = REGISTRY.register("blackstone_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> HOLYSTONE_FARMLAND = REGISTRY.register("holystone_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> END_STONE_FARMLAND = REGISTRY.register("end_stone_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND = REGISTRY.register("honeycomb_block_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> PRISMARINE_FARMLAND = REGISTRY.register("prismarine_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DARK_PRISMARINE_FARMLAND = REGISTRY.register("dark_prismarine_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> OBSIDIAN_FARMLAND = REGISTRY.register("obsidian_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> CRYING_OBSIDIAN_FARMLAND = REGISTRY.register("crying_obsidian_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEADROCK_FARMLAND = REGISTRY.register("deadrock_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> CRAWLING_SLATE_FARMLAND = REGISTRY.register("crawling_slate_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SOUL_SAND_FARMLAND = REGISTRY.register("soul_sand_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * A new farmland goes in as another field; the string is the id that worlds save, so renaming
	 * one breaks existing worlds that contain it, and registering a name twice on this register
	 * throws.
	 */
	public static final RegistryObject<Block> SOUL_SOIL_FARMLAND = REGISTRY.register("soul_soil_farmland", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
