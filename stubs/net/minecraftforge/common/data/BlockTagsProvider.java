// Stand-in for Forge's BlockTagsProvider.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends DataProvider {
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<ResourceLocation, TagAppender> tags = new LinkedHashMap<>();

	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		super(output);
		this.lookupProvider = lookupProvider;
	}

	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected TagAppender m_206424_(ResourceLocation tag) { return tags.computeIfAbsent(tag, id -> new TagAppender()); }

	@Override
	public void run() {
		m_6577_(lookupProvider.join());
		// Values are written without checking they exist; Minecraft's tag providers fail on
		// missing required entries.
		tags.forEach((tag, appender) -> output.writeJson("data", "tags/blocks", tag, Map.of("replace", false, "values", appender)));
	}

	public static class TagAppender extends ArrayList<ResourceLocation> {
		public TagAppender m_255245_(Block block) { add(ForgeRegistries.BLOCKS.getKey(block)); return this; }
	}
}
