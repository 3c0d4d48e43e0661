// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air"), f_50450_ = register("magma_block");

	/**
	 * Also registers an item; Minecraft's Blocks registers blocks only.
	 */
	private static Block register(String name) {
		Block block = new Block(Block.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
