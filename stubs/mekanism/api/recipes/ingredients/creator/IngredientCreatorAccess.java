// Stand-in for Mekanism's IngredientCreatorAccess.
package mekanism.api.recipes.ingredients.creator;

import net.minecraft.world.item.ItemLike;

public class IngredientCreatorAccess {
	public static IngredientCreatorAccess item() { return new IngredientCreatorAccess(); }
	public ItemStackIngredient from(ItemLike item, int amount) { return new ItemStackIngredient(item, amount); }

	public record ItemStackIngredient(ItemLike ingredient, int amount) {}
}
