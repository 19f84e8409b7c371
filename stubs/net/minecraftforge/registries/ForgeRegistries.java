// Forge stand-in: holds the vanilla blocks, air and sounds this part calls, and what mods register.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Only these vanilla blocks exist; other ids resolve to air, unlike Forge.
		for (String id : ("air stone stone_bricks cobblestone granite polished_granite diorite polished_diorite andesite polished_andesite deepslate cobbled_deepslate tuff dripstone_block basalt"
				+ " polished_basalt smooth_basalt blackstone polished_blackstone end_stone honeycomb_block prismarine dark_prismarine obsidian crying_obsidian soul_sand soul_soil dirt wheat").split(" "))
			BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
		// Air is the only vanilla item here.
		ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
		for (String id : "block.deepslate_bricks.break block.stone.break block.honey_block.break block.dripstone_block.break block.soul_sand.break".split(" "))
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
