/*
 * Carries an artificial sun's state to the Jade tooltip. appendServerData copies the block
 * entity's cached rate and target flag into a tag. appendTooltip reads those two keys back and
 * prints whether an activator is linked and, if so, its rate with an efficiency grade. The plugin
 * registers the single INSTANCE for both roles.
 */
package com.github.elsaRo.mekanism_eternal_daystar.compat.jade;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * Jade（旧 HWYLA）にデータを提供するクラス。
 */
public enum ArtificialSunDataProvider implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {
	INSTANCE;

	@Override
	public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
		CompoundTag data = accessor.getServerData();
        
		if (data.m_128471_("hasTarget")) {
			tooltip.add(Component.m_237113_("太陽中性子反応機: ").m_7220_(Component.m_237113_("あり").m_130940_(ChatFormatting.GREEN)));
            
			int rate = data.m_128451_("cachedRate");
			String efficiency;
			ChatFormatting color;

			// Rates come in steps of 20 from 120 down to 20. 120 and 100 show 最高 in green, 80
			// shows 高 in aqua, 60 and 40 show 中 in yellow, and 20 shows 低 in red.
			if (rate >= 100) { efficiency = "最高"; color = ChatFormatting.GREEN; }
			else if (rate >= 80) { efficiency = "高"; color = ChatFormatting.AQUA; }
			else if (rate >= 40) { efficiency = "中"; color = ChatFormatting.YELLOW; }
			else { efficiency = "低"; color = ChatFormatting.RED; }

			tooltip.add(Component.m_237113_(rate + "mb/t (").m_7220_(Component.m_237113_(efficiency).m_130940_(color)).m_7220_(Component.m_237113_(")")));
		} else {
			tooltip.add(Component.m_237113_("太陽中性子反応機: ").m_7220_(Component.m_237113_("なし").m_130940_(ChatFormatting.RED)));
		}
	}

	@Override
	public void appendServerData(CompoundTag data, BlockAccessor accessor) {
		// These key names must match the ones read in appendTooltip. Nothing is written for a
		// block entity of any other type.
		if (accessor.getBlockEntity() instanceof ArtificialSunBlockEntity sun) {
			data.m_128405_("cachedRate", sun.getCachedRate());
			data.m_128379_("hasTarget", sun.hasTarget());
		}
	}

	@Override
	public ResourceLocation getUid() {
		// Resolves to mekanism_eternal_daystar:artificial_sun.
		return EternalDaystarMod.rl("artificial_sun");
	}
}
