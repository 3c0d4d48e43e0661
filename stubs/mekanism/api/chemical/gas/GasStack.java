// Stand-in for Mekanism's GasStack.
package mekanism.api.chemical.gas;

import java.util.Objects;

public class GasStack {
	public static final GasStack EMPTY = new GasStack(null, 0);
	private final String type;
	private long amount;

	/**
	 * Gases are plain strings here; Mekanism's GasStack holds a Gas.
	 */
	public GasStack(String type, long amount) { this.type = type; this.amount = amount; }

	public String getType() { return type; }
	public long getAmount() { return amount; }
	public void setAmount(long amount) { this.amount = amount; }
	public boolean isEmpty() { return type == null || amount <= 0; }
	public boolean isTypeEqual(GasStack other) { return Objects.equals(type, other.type); }
	public GasStack copy() { return new GasStack(type, amount); }
}
