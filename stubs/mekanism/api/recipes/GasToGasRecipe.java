// Stand-in for Mekanism's GasToGasRecipe.
package mekanism.api.recipes;

import mekanism.api.chemical.gas.GasStack;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient.GasStackIngredient;

public record GasToGasRecipe(GasStackIngredient getInput, GasStack output) {
	public boolean test(GasStack gas) { return getInput.test(gas); }
	public GasStack getOutput(GasStack input) { return output.copy(); }
}
