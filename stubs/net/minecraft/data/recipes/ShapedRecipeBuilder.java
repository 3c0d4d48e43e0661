// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.ItemLike;

/**
 * Minecraft's version throws on repeated or space symbols and uneven rows; this one checks
 * nothing.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, ItemLike> key = new LinkedHashMap<>();

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super("minecraft:crafting_shaped", category, result); }

	public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
	public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.put(symbol, item); return this; }
}
