// Minecraft stand-in: a registered block id, as its default state.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/**
 * Takes a bare block id only, as its default state; Minecraft also parses [property=value] lists
 * and NBT.
 */
public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument m_234650_(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput m_116123_(CommandContext<?> context, String name) { return context.getArgument(name, BlockInput.class); }

	public BlockInput parse(String word) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(word);
		if (!ForgeRegistries.BLOCKS.containsKey(id))
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return new BlockInput(ForgeRegistries.BLOCKS.getValue(id).m_49966_());
	}
}
