/*
 * Supplies display strings for one locale per instance, keeping the constructor's locale so
 * addTranslations can pick a branch. "ja_jp" gets Japanese text and every other locale gets the
 * English set. Keys cover the block and both items, the sun's tooltip, the advancement titles and
 * descriptions used by EternalDaystarAdvancementProvider, and a Jade config entry.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class EternalDaystarLangProvider extends LanguageProvider {
	/**
	 * Kept here because addTranslations branches on it.
	 */
	private final String locale;

	public EternalDaystarLangProvider(PackOutput output, String locale) {
		super(output, EternalDaystarMod.MOD_ID, locale);
		this.locale = locale;
	}

	@Override
	protected void addTranslations() {
		// This is an exact, case-sensitive match, so any other locale string falls to the English
		// branch. Both branches add the same eleven keys; a key added to one must be added to the
		// other or that language will lack it.
		if (locale.equals("ja_jp")) {
			add(EternalDaystarBlocks.ARTIFICIAL_SUN.get(), "人工太陽");
			add(EternalDaystarItems.STAR_CORE.get(), "星のコア");
			add(EternalDaystarItems.STAR_SHARD.get(), "星の破片");
			add("tooltip.mekanism_eternal_daystar.artificial_sun", "太陽中性子反応機の上に設置することで、昼夜を問わず稼働させることができます。");
			// The root title and description use identical text in both branches.
			add("advancement.mekanism_eternal_daystar.root.title", "Mekanism: Eternal Daystar");
			add("advancement.mekanism_eternal_daystar.root.description", "Eternal Daystar");
			add("advancement.mekanism_eternal_daystar.obtain_sun.title", "24時間労働");
			add("advancement.mekanism_eternal_daystar.obtain_sun.description", "人工太陽を手に入れる");
			add("advancement.mekanism_eternal_daystar.eat_yellow_cake.title", "どうして食べれると思ったの？");
			add("advancement.mekanism_eternal_daystar.eat_yellow_cake.description", "イエローケーキを食べる");
			add("config.jade.plugin_mekanism_eternal_daystar.artificial_sun", "人工太陽の効率表示");
		} else {
			add(EternalDaystarBlocks.ARTIFICIAL_SUN.get(), "Artificial Sun: Eternal Daystar");
			add(EternalDaystarItems.STAR_CORE.get(), "Star Core");
			add(EternalDaystarItems.STAR_SHARD.get(), "Star Shard");
			add("tooltip.mekanism_eternal_daystar.artificial_sun", "Place above a Solar Neutron Activator to keep it running 24/7.");
			add("advancement.mekanism_eternal_daystar.root.title", "Mekanism: Eternal Daystar");
			add("advancement.mekanism_eternal_daystar.root.description", "Eternal Daystar");
			add("advancement.mekanism_eternal_daystar.obtain_sun.title", "24-hour work");
			add("advancement.mekanism_eternal_daystar.obtain_sun.description", "Obtain the Artificial Sun");
			add("advancement.mekanism_eternal_daystar.eat_yellow_cake.title", "Why did you think you could eat this?");
			add("advancement.mekanism_eternal_daystar.eat_yellow_cake.description", "Eat Yellow Cake Uranium");
			add("config.jade.plugin_mekanism_eternal_daystar.artificial_sun", "Artificial Sun Efficiency");
		}
	}
}
