// Minecraft stand-in: the cooking recipes the host adds.
package net.minecraft.world.item.crafting;

import net.minecraft.world.*;
import net.minecraft.world.level.*;

import java.util.*;

public class RecipeManager {
	private final List<AbstractCookingRecipe> recipes = new ArrayList<>();

	public void add(AbstractCookingRecipe recipe) { recipes.add(recipe); }

	@SuppressWarnings("unchecked")
	public <T extends AbstractCookingRecipe> Optional<T> m_44015_(RecipeType<T> type, SimpleContainer container, Level level) {
		// Compares only slot 0's item; Minecraft tests the recipe's ingredient.
		return recipes.stream().filter(recipe -> recipe.type() == type && recipe.ingredient() == container.m_8020_(0).m_41720_()).map(recipe -> (T) recipe).findFirst();
	}
}
