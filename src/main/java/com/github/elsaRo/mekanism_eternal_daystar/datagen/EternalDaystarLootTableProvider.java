/*
 * Generates block loot tables during data generation through one block sub-provider, whose
 * known-block list is every block in EternalDaystarBlocks.BLOCKS and whose table method covers the
 * artificial sun, so the two lists must stay in step.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.RegistryObject;

public class EternalDaystarLootTableProvider extends LootTableProvider {
    public EternalDaystarLootTableProvider(PackOutput output) {
        // The empty set means no extra table ids are demanded, and the single entry builds a fresh
        // BlockLoot paired with the param set f_81421_.
        super(output, Set.of(), List.of(new SubProviderEntry(BlockLoot::new, LootContextParamSets.f_81421_)));
    }
    private static class BlockLoot extends BlockLootSubProvider {
        protected BlockLoot() {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }
        @Override
        protected void m_245660_() {
            this.m_245724_(EternalDaystarBlocks.ARTIFICIAL_SUN.get());
        }
        @Override
        protected Iterable<Block> getKnownBlocks() {
            // The stream is created when this method runs, so the returned Iterable supports one
            // pass, and a registered block given no table in m_245660_ makes generation fail.
            return EternalDaystarBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
        }
    }
}
