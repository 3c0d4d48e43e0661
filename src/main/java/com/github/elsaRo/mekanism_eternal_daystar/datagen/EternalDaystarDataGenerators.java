/*
 * Hands the mod's data providers to Forge's data run when it posts its gather event. Recipes, loot
 * tables, block tags and advancements count as server data. Blockstates, item models and two
 * language files count as client data. Every provider writes into the generator's pack output. The
 * advancement provider is wrapped in Forge's advancement provider, which gives it the registry
 * lookup and the file helper.
 */
package com.github.elsaRo.mekanism_eternal_daystar.datagen;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's data run posts GatherDataEvent on the mod bus; this adds the mod's providers to it.
 */
@Mod.EventBusSubscriber(modid = EternalDaystarMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EternalDaystarDataGenerators {
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		ExistingFileHelper helper = event.getExistingFileHelper();

		// addProvider's first argument decides whether the provider is added at all, so a run that
		// asks for only client or only server resources skips the other group.
		generator.addProvider(event.includeServer(), new EternalDaystarRecipeProvider(output));
		generator.addProvider(event.includeServer(), new EternalDaystarLootTableProvider(output));
		generator.addProvider(event.includeServer(), new EternalDaystarBlockTagProvider(output, event.getLookupProvider(), helper));
		generator.addProvider(event.includeServer(), new ForgeAdvancementProvider(output, event.getLookupProvider(), helper, List.of(new EternalDaystarAdvancementProvider())));

		generator.addProvider(event.includeClient(), new EternalDaystarBlockStateProvider(output, helper));
		generator.addProvider(event.includeClient(), new EternalDaystarItemModelProvider(output, helper));
		// One language provider class serves both locales; ModTest checks that the two files
		// define the same keys.
		generator.addProvider(event.includeClient(), new EternalDaystarLangProvider(output, "en_us"));
		generator.addProvider(event.includeClient(), new EternalDaystarLangProvider(output, "ja_jp"));
	}
}
