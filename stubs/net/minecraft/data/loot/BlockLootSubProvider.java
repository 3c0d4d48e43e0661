// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
	private final Map<Block, Object> tables = new HashMap<>();

	protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {}

	protected abstract void m_245660_();
	protected abstract Iterable<Block> getKnownBlocks();
	protected void m_245724_(Block block) { tables.put(block, List.of(Map.of("rolls", 1, "entries", List.of(Map.of("type", "minecraft:item", "name", block))))); }

	public void generate(BiConsumer<ResourceLocation, Object> output) {
		m_245660_();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// Every known block must have a table here; Minecraft skips blocks with the empty loot
			// table or disabled features.
			if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable for " + id);
			output.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), tables.get(block));
		}
	}
}
