/*
 * Produces the artificial sun's blockstate, a block model with one texture on all six faces, and a
 * matching item model. cubeAll takes that texture from the block's registry path under block/, so
 * the texture file must use that name.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class EternalDaystarBlockStateProvider extends BlockStateProvider {
	public EternalDaystarBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
		super(output, EternalDaystarMod.MOD_ID, exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// シンプルな立方体モデルを生成
		simpleBlockWithItem(EternalDaystarBlocks.ARTIFICIAL_SUN.get(), 
			cubeAll(EternalDaystarBlocks.ARTIFICIAL_SUN.get()));
	}
}
