// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider extends DataProvider {
	private final Map<Block, ModelBuilder> blocks = new LinkedHashMap<>();

	/**
	 * The file helper is ignored, so missing textures are never reported; Forge's model builders
	 * throw for them.
	 */
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { super(output); }

	protected abstract void registerStatesAndModels();
	public void simpleBlockWithItem(Block block, ModelBuilder model) { blocks.put(block, model); }

	public ModelBuilder cubeAll(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), name = new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
		return new ModelBuilder(name, new ResourceLocation("block/cube_all")).texture("all", name);
	}

	@Override
	public void run() {
		registerStatesAndModels();
		blocks.forEach((block, model) -> {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			output.writeJson("assets", "models", model.location, model);
			output.writeJson("assets", "blockstates", id, Map.of("variants", Map.of("", Map.of("model", model.location))));
			output.writeJson("assets", "models", new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()), Map.of("parent", model.location));
		});
	}
}
