// Stand-in for Mekanism's ItemStackToItemStackRecipeBuilder.
package mekanism.api.datagen.recipe.builder;

import java.util.function.Consumer;
import mekanism.api.recipes.ingredients.creator.IngredientCreatorAccess.ItemStackIngredient;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemStackToItemStackRecipeBuilder extends RecipeBuilder {
	private final ItemStackIngredient input;

	private ItemStackToItemStackRecipeBuilder(String type, ItemStackIngredient input, ItemStack output) { super(type, null, output.m_41720_()); this.input = input; }

	public static ItemStackToItemStackRecipeBuilder enriching(ItemStackIngredient input, ItemStack output) { return new ItemStackToItemStackRecipeBuilder("mekanism:enriching", input, output); }
	public ItemStackToItemStackRecipeBuilder addCriterion(String name, CriterionTriggerInstance trigger) { m_126132_(name, trigger); return this; }
	public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) { m_126140_(consumer, id); }
}
