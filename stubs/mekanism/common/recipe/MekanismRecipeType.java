// Stand-in for Mekanism's MekanismRecipeType: the recipes the host loads, and a cache.
package mekanism.common.recipe;

import java.util.*;
import java.util.function.Supplier;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.recipes.GasToGasRecipe;
import net.minecraft.world.level.Level;

public class MekanismRecipeType {
	private static final MekanismRecipeType ACTIVATING_TYPE = new MekanismRecipeType();
	public static final Supplier<MekanismRecipeType> ACTIVATING = () -> ACTIVATING_TYPE;
	public final List<GasToGasRecipe> recipes = new ArrayList<>();

	public InputCache getInputCache() { return new InputCache(); }

	public class InputCache {
		/**
		 * Ignores the level and scans this list; Mekanism reads the level's recipes.
		 */
		public GasToGasRecipe findFirstRecipe(Level level, GasStack input) { return recipes.stream().filter(recipe -> recipe.test(input)).findFirst().orElse(null); }
	}
}
