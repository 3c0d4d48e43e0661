// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemLike;

/**
 * Minecraft's RecipeBuilder is an interface; its builders refuse to save recipes without unlock
 * criteria.
 */
public abstract class RecipeBuilder {
	private final String type;
	private final RecipeCategory category;
	private final ItemLike result;
	private final Map<String, CriterionTriggerInstance> unlockedBy = new LinkedHashMap<>();

	protected RecipeBuilder(String type, RecipeCategory category, ItemLike result) { this.type = type; this.category = category; this.result = result; }

	public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { unlockedBy.put(name, trigger); return this; }
	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(new FinishedRecipe(id, this)); }
}
