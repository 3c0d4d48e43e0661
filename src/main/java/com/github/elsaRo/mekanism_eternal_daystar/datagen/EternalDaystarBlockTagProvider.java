/*
 * Writes block tag data under MOD_ID and places the artificial sun into the two tags named
 * BlockTags.f_144282_ and BlockTags.f_144285_. The lookup future is only forwarded to the
 * superclass. The two tag calls are independent, so either one can be changed or removed without
 * affecting the other.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class EternalDaystarBlockTagProvider extends BlockTagsProvider {
	public EternalDaystarBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, EternalDaystarMod.MOD_ID, existingFileHelper);
	}

	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		m_206424_(BlockTags.f_144282_)
				.m_255245_(EternalDaystarBlocks.ARTIFICIAL_SUN.get());

		m_206424_(BlockTags.f_144285_)
				.m_255245_(EternalDaystarBlocks.ARTIFICIAL_SUN.get());
	}
}
