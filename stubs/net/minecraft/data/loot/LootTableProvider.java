// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider extends DataProvider {
	private final List<SubProviderEntry> subProviders;

	/**
	 * requiredTables is ignored; Minecraft's provider checks for them and validates every table.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) { super(output); this.subProviders = subProviders; }

	@Override
	public void run() {
		for (SubProviderEntry entry : subProviders) {
			entry.provider().get().generate((id, pools) -> output.writeJson("data", "loot_tables", id, Map.of("type", entry.paramSet(), "pools", pools)));
		}
	}

	public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, String paramSet) {}
}
