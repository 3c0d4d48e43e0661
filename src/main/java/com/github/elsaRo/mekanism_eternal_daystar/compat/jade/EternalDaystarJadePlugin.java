/*
 * Registers the single ArtificialSunDataProvider with Jade on both sides. The common hook ties its
 * server data to ArtificialSunBlockEntity, and the client hook ties its tooltip to
 * EternalDaystarBlocks.ArtificialSunBlock. Both registrations must point at the same artificial
 * sun for the tooltip to receive data.
 */
package com.github.elsaRo.mekanism_eternal_daystar.compat.jade;

import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Jade（旧 HWYLA）プラグインのエントリポイント。
 */
@WailaPlugin
public class EternalDaystarJadePlugin implements IWailaPlugin {

	@Override
	public void register(IWailaCommonRegistration registration) {
		registration.registerBlockDataProvider(ArtificialSunDataProvider.INSTANCE, ArtificialSunBlockEntity.class);
	}

	@Override
	public void registerClient(IWailaClientRegistration registration) {
		registration.registerBlockComponent(ArtificialSunDataProvider.INSTANCE, EternalDaystarBlocks.ArtificialSunBlock.class);
	}
}
