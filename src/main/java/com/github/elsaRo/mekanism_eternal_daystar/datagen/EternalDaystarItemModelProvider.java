/*
 * Writes a flat item model for the star core and for the star shard. Each model extends
 * minecraft:item/generated and has a single layer0 texture.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class EternalDaystarItemModelProvider extends ItemModelProvider {
	public EternalDaystarItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, EternalDaystarMod.MOD_ID, existingFileHelper);
	}

	@Override
	protected void registerModels() {
		// 登録済みパスを使用してモデルを生成します。
		simpleItem(EternalDaystarItems.STAR_CORE.getId().m_135815_());
		simpleItem(EternalDaystarItems.STAR_SHARD.getId().m_135815_());
	}

	/**
	 * Example: path "p" yields model p with texture mekanism_eternal_daystar:item/p. Because the
	 * path comes from each item's registered id, the texture file must carry the registry name.
	 */
	private void simpleItem(String path) {
		withExistingParent(path, new ResourceLocation("minecraft:item/generated"))
				.texture("layer0", new ResourceLocation(EternalDaystarMod.MOD_ID, "item/" + path));
	}
}
