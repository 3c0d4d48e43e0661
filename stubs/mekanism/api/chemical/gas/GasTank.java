// Stand-in for Mekanism's gas tank: one gas up to a capacity; SIMULATE changes nothing.
package mekanism.api.chemical.gas;

import mekanism.api.*;

public class GasTank {
	private final long capacity;
	private GasStack stored = GasStack.EMPTY;

	public GasTank(long capacity) { this.capacity = capacity; }

	public GasStack getStack() { return stored; }
	public long getStored() { return stored.getAmount(); }
	public boolean isEmpty() { return stored.isEmpty(); }
	public long getNeeded() { return capacity - getStored(); }

	/**
	 * automationType is ignored here; Mekanism's tanks pass it to their insert predicates.
	 */
	public GasStack insert(GasStack stack, Action action, AutomationType automationType) {
		if (!isEmpty() && !stored.isTypeEqual(stack)) return stack;
		long inserted = Math.min(stack.getAmount(), getNeeded());
		if (action == Action.EXECUTE) stored = new GasStack(stack.getType(), getStored() + inserted);
		return new GasStack(stack.getType(), stack.getAmount() - inserted);
	}

	public GasStack extract(long amount, Action action, AutomationType automationType) {
		GasStack extracted = new GasStack(stored.getType(), Math.min(amount, getStored()));
		if (action == Action.EXECUTE) stored = new GasStack(stored.getType(), getStored() - extracted.getAmount());
		return extracted;
	}
}
