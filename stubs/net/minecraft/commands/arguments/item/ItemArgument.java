// Minecraft stand-in: a registered item id.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/**
 * Takes a bare item id only; Minecraft also parses NBT after it.
 */
public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_235279_(CommandBuildContext context) { return new ItemArgument(); }
	public static ItemInput m_120963_(CommandContext<?> context, String name) { return context.getArgument(name, ItemInput.class); }

	public ItemInput parse(String word) throws CommandSyntaxException {
		ResourceLocation id = new ResourceLocation(word);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return new ItemInput(ForgeRegistries.ITEMS.getValue(id));
	}
}
