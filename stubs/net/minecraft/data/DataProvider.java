// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

/**
 * Takes no cache argument here, unlike Minecraft's run.
 */
public abstract class DataProvider {
	protected final PackOutput output;

	protected DataProvider(PackOutput output) { this.output = output; }

	public abstract void run();
}
