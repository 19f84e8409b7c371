// Minecraft stand-in: looked up in the stand-in registry.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50069_ = get("stone");
	public static final Block f_50652_ = get("cobblestone");
	public static final Block f_50122_ = get("granite");
	public static final Block f_50175_ = get("polished_granite");
	public static final Block f_50228_ = get("diorite");
	public static final Block f_50281_ = get("polished_diorite");
	public static final Block f_50334_ = get("andesite");
	public static final Block f_50387_ = get("polished_andesite");
	public static final Block f_152550_ = get("deepslate");
	public static final Block f_152551_ = get("cobbled_deepslate");
	public static final Block f_152496_ = get("tuff");
	public static final Block f_152537_ = get("dripstone_block");
	public static final Block f_50137_ = get("basalt");
	public static final Block f_50138_ = get("polished_basalt");
	public static final Block f_152597_ = get("smooth_basalt");
	public static final Block f_50730_ = get("blackstone");
	public static final Block f_50734_ = get("polished_blackstone");
	public static final Block f_50259_ = get("end_stone");
	public static final Block f_50720_ = get("honeycomb_block");
	public static final Block f_50377_ = get("prismarine");
	public static final Block f_50379_ = get("dark_prismarine");
	public static final Block f_50080_ = get("obsidian");
	public static final Block f_50723_ = get("crying_obsidian");
	public static final Block f_50135_ = get("soul_sand");
	public static final Block f_50136_ = get("soul_soil");

	/**
	 * An id missing from ForgeRegistries yields the air block here, whereas Minecraft's fields are
	 * the blocks themselves.
	 */
	private static Block get(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
}
