// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final List<ItemLike> ingredients = new ArrayList<>();

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) { super("minecraft:crafting_shapeless", category, result); }

	public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
	public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(item); return this; }
}
