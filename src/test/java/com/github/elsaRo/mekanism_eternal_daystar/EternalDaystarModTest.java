/*
 * JUnit tests that load the mod through FMLJavaModLoadingContext and check what it produces. They
 * cover registry entries, creative tab contents, the cake's food properties after common setup,
 * the effects and advancement from eating yellow cake, and the files of a data run. Each test
 * calls load itself before it posts events, and ArtificialSunTest reuses the same load helper.
 */
package com.github.elsaRo.mekanism_eternal_daystar;

import static org.junit.jupiter.api.Assertions.*;

import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;
import com.github.elsaRo.mekanism_eternal_daystar.datagen.*;
import com.github.elsaRo.mekanism_eternal_daystar.event.YellowCakeJokeListener;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarItems;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import mekanism.common.registries.MekanismItems;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class EternalDaystarModTest {
	/**
	 * Returns the mod event bus that the lifecycle, tab and data events must be posted on. Eating
	 * events go to MinecraftForge.EVENT_BUS instead.
	 */
	public static IEventBus load() throws ReflectiveOperationException {
		return FMLJavaModLoadingContext.load(EternalDaystarMod.class, YellowCakeJokeListener.class, EternalDaystarDataGenerators.class);
	}

	@Test
	void modStartRegistersTheSunAndItems() throws Exception {
		load();
		assertNotNull(ForgeRegistries.BLOCKS.getValue(EternalDaystarMod.rl("artificial_sun")));
		for (String id : List.of("artificial_sun", "star_core", "star_shard")) assertNotNull(ForgeRegistries.ITEMS.getValue(EternalDaystarMod.rl(id)), id);
		// The null position and state only exercise the registered type's factory, which must
		// build a sun entity.
		assertInstanceOf(ArtificialSunBlockEntity.class, ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(EternalDaystarMod.rl("artificial_sun")).create(null, null));
	}

	@Test
	void creativeTabsGetTheirItems() throws Exception {
		// The combat tab maps to an empty list, so a handler that adds mod items to every tab
		// fails this test.
		Map<ResourceLocation, List<Item>> expected = Map.of(CreativeModeTabs.f_256791_, List.of(EternalDaystarItems.ARTIFICIAL_SUN.get()),
				CreativeModeTabs.f_256968_, List.of(EternalDaystarItems.STAR_CORE.get(), EternalDaystarItems.STAR_SHARD.get()), new ResourceLocation("combat"), List.of());
		for (ResourceLocation tab : expected.keySet()) {
			// The event is built before posting, so entries() holds exactly what the handlers
			// added for this one tab.
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			load().post(event);
			assertEquals(expected.get(tab), event.entries(), tab.toString());
		}
	}

	@Test
	void commonSetupMakesYellowCakeEdible() throws Exception {
		// Only common setup is posted, so the expected food properties must come from the mod's
		// setup handler.
		load().post(new FMLCommonSetupEvent());
		assertEquals(new FoodProperties(0, 0f, true), MekanismItems.YELLOW_CAKE_URANIUM.m_5456_().getFoodProperties());
	}

	@Test
	void eatingYellowCakeOnTheServerPoisonsAndAwards() throws Exception {
		ServerPlayer player = eat(false, MekanismItems.YELLOW_CAKE_URANIUM);
		// List equality, so all four effects must be applied in this order, each built with 300.
		List<MobEffectInstance> effects = List.of("poison", "nausea", "weakness", "glowing").stream().map(effect -> new MobEffectInstance(effect, 300)).toList();
		assertEquals(effects, player.effects);
		// Maps each awarded advancement id to the criteria it received; only the impossible
		// criterion of eat_yellow_cake may be awarded.
		assertEquals(Map.of(EternalDaystarMod.rl("eat_yellow_cake"), Set.of("impossible")), player.m_8960_().awarded);
	}

	@Test
	void eatingOnTheClientOrAnotherItemDoesNothing() throws Exception {
		// One player eats the cake on a client level and the other eats a different item on a
		// server level; neither may get effects or awards.
		for (ServerPlayer player : List.of(eat(true, MekanismItems.YELLOW_CAKE_URANIUM), eat(false, Blocks.f_50450_))) {
			assertEquals(List.of(), player.effects);
			assertEquals(Map.of(), player.m_8960_().awarded);
		}
	}

	/**
	 * Loads the mod, gives a new server the provider's advancements through its collection, and
	 * posts the finish event on the game bus. The player comes back for inspection.
	 */
	static ServerPlayer eat(boolean clientSide, ItemLike food) throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		new EternalDaystarAdvancementProvider().generate(null, server.m_129889_()::add, null);
		ServerPlayer player = new ServerPlayer(server, new Level(clientSide));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food)));
		return player;
	}

	@Test
	void dataRunWritesTheModResources(@TempDir Path out) throws Exception {
		// Both include flags are true, so server and client providers all write into the temporary
		// folder.
		DataGenerator generator = new DataGenerator(out);
		load().post(new GatherDataEvent(generator, true, true));
		generator.run();
		// 3 recipes, a loot table, 2 tags, 3 advancements, a blockstate, 4 models and 2 lang files
		assertEquals(16, Files.walk(out).filter(Files::isRegularFile).count());
		Path lang = out.resolve("assets/mekanism_eternal_daystar/lang"), advancements = out.resolve("data/mekanism_eternal_daystar/advancements");
		// Comparing key sets makes a translation that is missing from either language fail.
		assertEquals(json(lang.resolve("en_us.json")).keySet(), json(lang.resolve("ja_jp.json")).keySet());
		// The parents form the chain root, then obtain_sun, then eat_yellow_cake.
		assertEquals("mekanism_eternal_daystar:root", json(advancements.resolve("obtain_sun.json")).get("parent").getAsString());
		assertEquals("mekanism_eternal_daystar:obtain_sun", json(advancements.resolve("eat_yellow_cake.json")).get("parent").getAsString());
	}

	static JsonObject json(Path file) throws Exception {
		// getAsJsonObject throws if the file's top level is not a JSON object.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
