/*
 * Emits three recipes that form a chain: magma blocks become star shards by shapeless crafting,
 * eight shards become one star core in Mekanism's enriching machine, and shards, core and
 * reinforced alloy are crafted into the artificial sun block. Each recipe is written to the
 * consumer under its own id together with an unlock criterion.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarItems;

import java.util.function.Consumer;

import mekanism.api.datagen.recipe.builder.ItemStackToItemStackRecipeBuilder;
import mekanism.api.recipes.ingredients.creator.IngredientCreatorAccess;
import mekanism.common.registries.MekanismItems;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EternalDaystarRecipeProvider extends RecipeProvider {

    public EternalDaystarRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // 1. 星の欠片: 溶岩ブロックから
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, EternalDaystarItems.STAR_SHARD.get())
                .m_126209_(Blocks.f_50450_)
                .m_126132_("has_magma_block", m_125977_(Blocks.f_50450_))
                .m_126140_(consumer, EternalDaystarMod.rl("star_shard_from_magma"));

        // 2. 星の核: 星の欠片8個から（mekanism:enriching）
        ItemStackToItemStackRecipeBuilder.enriching(
                        IngredientCreatorAccess.item().from(EternalDaystarItems.STAR_SHARD.get(), 8),
                        new ItemStack(EternalDaystarItems.STAR_CORE.get())
                )
                .addCriterion("has_star_shard", m_125977_(EternalDaystarItems.STAR_SHARD.get()))
                .build(consumer, EternalDaystarMod.rl("star_core_from_shards"));

        // 3. 人工太陽ブロック: クラフト配列
        // [ 星の欠片, 強化合金, 星の欠片 ]
        // [ 強化合金, 星の核, 強化合金 ]
        // [ 星の欠片, 強化合金, 星の欠片 ]
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, EternalDaystarBlocks.ARTIFICIAL_SUN.get())
                .m_126130_("SPS")
                .m_126130_("PKP")
                .m_126130_("SPS")
                .m_126127_('K', EternalDaystarItems.STAR_CORE.get())
                .m_126127_('S', EternalDaystarItems.STAR_SHARD.get())
                .m_126127_('P', MekanismItems.REINFORCED_ALLOY.m_5456_())
                .m_126132_("has_star_core", m_125977_(EternalDaystarItems.STAR_CORE.get()))
                .m_126140_(consumer, EternalDaystarMod.rl("artificial_sun"));
    }
}
