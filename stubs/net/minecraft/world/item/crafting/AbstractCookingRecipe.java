// Minecraft stand-in: one ingredient cooked into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record AbstractCookingRecipe(RecipeType<?> type, Item ingredient, ItemStack result) {
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
}
