/*
 * Generates three advancements in sequence, and each saved result is handed to the next builder.
 * The result is a chain: root, then obtain_sun, then eat_yellow_cake. Titles and descriptions are
 * translation keys that EternalDaystarLangProvider fills in for both of its locale branches. Each
 * advancement is saved under the MOD_ID namespace with the id given to save.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import java.util.function.Consumer;

import mekanism.common.registries.MekanismItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

/**
 * The generate output of this Forge AdvancementGenerator is what the datagen run writes.
 */
public class EternalDaystarAdvancementProvider implements ForgeAdvancementProvider.AdvancementGenerator {
	/**
	 * The three booleans after FrameType follow the vanilla DisplayInfo order: show toast,
	 * announce to chat, hidden. root sets all three false and is the only one with a background
	 * texture. obtain_sun shows and announces, and eat_yellow_cake is also hidden.
	 * eat_yellow_cake's only criterion is an ImpossibleTrigger, which never completes on its own,
	 * so that advancement has to be granted some other way.
	 */
	@Override
	public void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper) {
		// 実績：ルート
		Advancement root = Advancement.Builder.m_138353_()
				.m_138358_(new DisplayInfo(
						new ItemStack(EternalDaystarBlocks.ARTIFICIAL_SUN.get()),
						Component.m_237115_("advancement.mekanism_eternal_daystar.root.title"),
						Component.m_237115_("advancement.mekanism_eternal_daystar.root.description"),
						new ResourceLocation("minecraft", "textures/block/yellow_concrete.png"),
						FrameType.TASK, false, false, false
				))
				.m_138386_("tick", PlayerTrigger.TriggerInstance.m_272050_())
				.save(saver, new ResourceLocation(EternalDaystarMod.MOD_ID, "root"), existingFileHelper);

		// 実績：人工太陽を持つ
		Advancement obtainSun = Advancement.Builder.m_138353_()
				.m_138398_(root)
				.m_138358_(new DisplayInfo(
						new ItemStack(EternalDaystarBlocks.ARTIFICIAL_SUN.get()),
						Component.m_237115_("advancement.mekanism_eternal_daystar.obtain_sun.title"),
						Component.m_237115_("advancement.mekanism_eternal_daystar.obtain_sun.description"),
						null, FrameType.TASK, true, true, false
				))
				.m_138386_("has_sun", InventoryChangeTrigger.TriggerInstance.m_43199_(EternalDaystarBlocks.ARTIFICIAL_SUN.get()))
				.save(saver, new ResourceLocation(EternalDaystarMod.MOD_ID, "obtain_sun"), existingFileHelper);

		// 実績：イエロー・ケーキを食べる
		Advancement.Builder.m_138353_()
				.m_138398_(obtainSun)
				.m_138358_(new DisplayInfo(
						MekanismItems.YELLOW_CAKE_URANIUM.getItemStack(),
						Component.m_237115_("advancement.mekanism_eternal_daystar.eat_yellow_cake.title"),
						Component.m_237115_("advancement.mekanism_eternal_daystar.eat_yellow_cake.description"),
						null, FrameType.TASK, true, true, true
				))
				.m_138386_("impossible", new ImpossibleTrigger.TriggerInstance())
				.save(saver, new ResourceLocation(EternalDaystarMod.MOD_ID, "eat_yellow_cake"), existingFileHelper);
	}
}
