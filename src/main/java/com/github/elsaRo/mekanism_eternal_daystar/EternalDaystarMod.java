/*
 * Wires the mod into the loader. The constructor takes the mod event bus, passes it to the block,
 * item and block entity registries, and then subscribes two handlers. The loader later calls
 * addCreative for each creative tab it builds and commonSetup during setup. rl is the shared
 * helper that other classes use to build identifiers under MOD_ID.
 */
package com.github.elsaRo.mekanism_eternal_daystar;

import com.github.elsaRo.mekanism_eternal_daystar.event.YellowCakeJokeListener;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlockEntities;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarItems;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Mekanism: Eternal DaystarのメインMODクラス。
 * MODの起動エントリポイントとして機能します。
 */
@Mod(EternalDaystarMod.MOD_ID)
public class EternalDaystarMod {
	/**
	 * Namespace used by rl and passed to every datagen provider, so changing it moves both the
	 * registered identifiers and the generated resource paths.
	 */
	public static final String MOD_ID = "mekanism_eternal_daystar";
	public static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * MODのコンストラクタ。イベントバスへの登録（DeferredRegister）を担当します。
	 */
	public EternalDaystarMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// 責務分離された各レジストリを登録
		EternalDaystarBlocks.register(modEventBus);
		EternalDaystarItems.register(modEventBus);
		EternalDaystarBlockEntities.register(modEventBus);

		// Both handlers are bound to this instance and run only when the bus posts the matching
		// event types, which happens after the registries above have been hooked.
		modEventBus.addListener(this::addCreative);
		modEventBus.addListener(this::commonSetup);
	}

	/**
	 * 初期化処理。メインスレッドで実行する処理を登録（Enqueue）します。
	 * @param event FML共通セットアップイベント。
	 */
	private void commonSetup(final FMLCommonSetupEvent event) {
		// 共通セットアップの実行を分離された各リスナーに依頼
		event.enqueueWork(YellowCakeJokeListener::makeYellowCakeEdible);
	}

	/**
	 * クリエイティブモードタブへのアイテム追加。
	 */
	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// The two tab checks are separate ifs, so each tab matches at most one branch: the sun
		// block goes to the tab keyed f_256791_, and the core and shard go to the tab keyed
		// f_256968_.
		if (event.getTabKey().equals(CreativeModeTabs.f_256791_)) {
			event.m_246326_(EternalDaystarBlocks.ARTIFICIAL_SUN.get());
		}
		if (event.getTabKey().equals(CreativeModeTabs.f_256968_)) {
			event.m_246326_(EternalDaystarItems.STAR_CORE.get());
			event.m_246326_(EternalDaystarItems.STAR_SHARD.get());
		}
	}

	/**
	 * ResourceLocationを作成するためのユーティリティ。
	 * @param path リソースのパス。
	 * @return 生成された ResourceLocation。
	 */
	public static ResourceLocation rl(String path) {
		// Example: rl("artificial_sun") yields mekanism_eternal_daystar:artificial_sun, which is
		// the uid the Jade provider reports.
		return new ResourceLocation(MOD_ID, path);
	}
}
