// Stand-in for Mekanism's ChemicalStackIngredient.
package mekanism.api.recipes.ingredients;

import mekanism.api.chemical.gas.GasStack;

public class ChemicalStackIngredient {
	public record GasStackIngredient(GasStack stack) {
		public boolean test(GasStack gas) { return gas.isTypeEqual(stack) && gas.getAmount() >= stack.getAmount(); }
		public long getNeededAmount(GasStack gas) { return gas.isTypeEqual(stack) ? stack.getAmount() : 0; }
	}
}
