// Stand-in for Mekanism's MekanismBlocks.
package mekanism.common.registries;

import mekanism.common.tile.machine.TileEntitySolarNeutronActivator;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class MekanismBlocks {
	public static final Block SOLAR_NEUTRON_ACTIVATOR = register("solar_neutron_activator", new BaseEntityBlock(Block.Properties.m_284310_()) {
		@Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new TileEntitySolarNeutronActivator(pos, state); }
	});
	/**
	 * A plain block with no block entity; Mekanism's bounding block has one.
	 */
	public static final Block BOUNDING_BLOCK = register("bounding_block", new Block(Block.Properties.m_284310_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("mekanism", name), block);
		return block;
	}
}
