// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.*;
import net.minecraft.world.item.ItemLike;

public abstract class RecipeProvider extends DataProvider {
	public RecipeProvider(PackOutput output) { super(output); }

	protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
	protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.m_43199_(item); }
	/**
	 * Writes only the recipe; Minecraft's provider also writes each recipe's unlock advancement.
	 */
	@Override public void run() { m_245200_(recipe -> output.writeJson("data", "recipes", recipe.id(), recipe.recipe())); }
}
