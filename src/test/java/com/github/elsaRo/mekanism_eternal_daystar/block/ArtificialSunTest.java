/*
 * Tests the artificial sun against a solar neutron activator placed below it in a test Level. They
 * cover target search, rate by distance, how many operations one tick runs, saving, the wrench
 * pickup and the Jade tooltip. The mod is loaded once and one waste-to-polonium recipe is added
 * for the whole class. Each test then works in its own level, where the helpers place the sun at
 * TOP and tick until it finds a target.
 */
package com.github.elsaRo.mekanism_eternal_daystar.block;

import static mekanism.api.Action.EXECUTE;
import static mekanism.api.AutomationType.INTERNAL;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarModTest;
import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;
import com.github.elsaRo.mekanism_eternal_daystar.compat.jade.*;
import com.github.elsaRo.mekanism_eternal_daystar.registry.*;
import java.util.*;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.recipes.GasToGasRecipe;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient.GasStackIngredient;
import mekanism.common.item.ItemConfigurator;
import mekanism.common.item.ItemConfigurator.ConfiguratorMode;
import mekanism.common.recipe.MekanismRecipeType;
import mekanism.common.registries.MekanismBlocks;
import mekanism.common.tile.machine.TileEntitySolarNeutronActivator;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import snownee.jade.api.BlockAccessor;

class ArtificialSunTest {
	static final BlockPos TOP = new BlockPos(0, 64, 0);
	static final Block SNA = MekanismBlocks.SOLAR_NEUTRON_ACTIVATOR;
	/**
	 * Set in load, after the mod is registered, because the registry object cannot be resolved
	 * before that.
	 */
	static Block sun;
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty level.
	 */
	Level level = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		EternalDaystarModTest.load();
		sun = EternalDaystarBlocks.ARTIFICIAL_SUN.get();
		// Added once for all tests. Since the ingredient needs at least 1 mB of waste, every
		// operation turns 1 mB of waste into 1 mB of polonium.
		MekanismRecipeType.ACTIVATING.get().recipes.add(new GasToGasRecipe(new GasStackIngredient(new GasStack("waste", 1)), new GasStack("polonium", 1)));
	}

	/**
	 * below[i] goes i + 1 blocks under the sun, and a null entry leaves that block as air. The sun
	 * gets at most ten ticks to find a target; if it finds none, the entity is returned anyway,
	 * which the tests read as rate 0 and no target.
	 */
	static ArtificialSunBlockEntity sunOver(Level level, Block... below) {
		level.setBlock(TOP, sun);
		for (int i = 0; i < below.length; i++) if (below[i] != null) level.setBlock(TOP.m_6625_(i + 1), below[i]);
		ArtificialSunBlockEntity sunEntity = (ArtificialSunBlockEntity) level.m_7702_(TOP);
		for (int i = 0; i < 10 && !sunEntity.hasTarget(); i++) level.tick();
		return sunEntity;
	}

	/**
	 * Fills the activator directly under the sun, then places the sun. The tick loop in sunOver
	 * stops at the first tick that sets a target, and the operation test expects exactly one
	 * tick's worth of work by then.
	 */
	TileEntitySolarNeutronActivator runOnce(String gas, long input, long output) {
		level.setBlock(TOP.m_6625_(1), SNA);
		TileEntitySolarNeutronActivator sna = (TileEntitySolarNeutronActivator) level.m_7702_(TOP.m_6625_(1));
		sna.inputTank.insert(new GasStack(gas, input), EXECUTE, INTERNAL);
		// Pre-filling the output limits how much room is left for polonium.
		sna.outputTank.insert(new GasStack("polonium", output), EXECUTE, INTERNAL);
		sunOver(level);
		return sna;
	}

	@Test
	void sunRunsTheActivatorBelowIt() {
		TileEntitySolarNeutronActivator sna = runOnce("waste", 1000, 0);
		// At distance 1 the rate is 120: the tick in runOnce moves 120 mB, and nine more ticks
		// would already exceed the remaining 880 mB, so all 1000 mB are converted.
		for (int i = 0; i < 10; i++) level.tick();
		assertEquals(0, sna.inputTank.getStored());
		assertEquals(1000, sna.outputTank.getStored());
		assertTrue(sna.isActive());
	}

	@Test
	void rateSurvivesSaveAndLoad() {
		ArtificialSunBlockEntity loaded = new ArtificialSunBlockEntity(TOP, null);
		// The null entry leaves air at distance 1, so the activator is at distance 2 and the saved
		// rate is 140 - 40 = 100.
		loaded.m_142466_(sunOver(level, null, SNA).save());
		assertEquals(100, loaded.getCachedRate());
	}

	@Test
	void sneakingWrenchPicksTheSunUp() {
		// Sneaking with wrench mode on a server level consumes the use, leaves air at TOP and
		// drops exactly one sun item.
		assertEquals(CONSUME, use(level, configurator(ConfiguratorMode.WRENCH), true));
		assertTrue(level.m_8055_(TOP).m_60795_());
		assertEquals(List.of(EternalDaystarItems.ARTIFICIAL_SUN.get()), level.droppedItems.stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void otherUsesLeaveTheSunInPlace() {
		Level client = new Level(true);
		// Wrench without sneaking and rotate mode both consume on the server, the client returns
		// SUCCESS, and any other item passes; in none of these cases does the sun leave or drop.
		assertEquals(CONSUME, use(level, configurator(ConfiguratorMode.WRENCH), false));
		assertEquals(SUCCESS, use(client, configurator(ConfiguratorMode.WRENCH), true));
		assertEquals(CONSUME, use(level, configurator(ConfiguratorMode.ROTATE), true));
		assertEquals(PASS, use(level, new ItemStack(Blocks.f_50450_), true));
		for (Level side : List.of(level, client)) assertTrue(side.m_8055_(TOP).m_60713_(sun) && side.droppedItems.isEmpty());
	}

	@Test
	void targetSearchSkipsAirAndBoundingBlocksAndRateFallsWithDistance() {
		// Bounding block and air are skipped, so the activator counts at distance 3 and gets 140 -
		// 60 = 80. Another sun, another solid block or plain air ends the search with rate 0.
		Map<List<Block>, Integer> rates = new HashMap<>(Map.of(List.of(MekanismBlocks.BOUNDING_BLOCK, Blocks.AIR, SNA), 80,
				List.of(sun, SNA), 0, List.of(Blocks.f_50450_, SNA), 0, List.of(Blocks.AIR), 0));
		for (int distance = 1; distance <= 7; distance++) {
			Block[] below = new Block[distance];
			below[distance - 1] = SNA;
			// Distances 1 to 7 give 120, 100, 80, 60, 40, 20 and finally 0 at distance 7, where
			// the activator is too far to be a target.
			rates.put(Arrays.asList(below), Math.max(0, 140 - 20 * distance));
		}
		rates.forEach((below, rate) -> {
			ArtificialSunBlockEntity sunEntity = sunOver(new Level(false), below.toArray(Block[]::new));
			assertEquals(rate, sunEntity.getCachedRate(), below.toString());
			// hasTarget must be true exactly when the rate is positive.
			assertEquals(rate > 0, sunEntity.hasTarget(), below.toString());
		});
	}

	@Test
	void operationsAreCappedByRateInputOutputRoomAndRecipe() {
		// input held, output already held, operations one tick runs at rate 120
		for (long[] limit : new long[][] {{1000, 0, 120}, {30, 0, 30}, {1000, 9950, 50}}) {
			level = new Level(false);
			TileEntitySolarNeutronActivator sna = runOnce("waste", limit[0], limit[1]);
			assertEquals(limit[0] - limit[2], sna.inputTank.getStored());
			assertEquals(limit[1] + limit[2], sna.outputTank.getStored());
		}
		level = new Level(false);
		// Oxygen matches no recipe, so the input stays untouched and the activator never turns
		// active.
		TileEntitySolarNeutronActivator sna = runOnce("oxygen", 100, 0);
		assertEquals(100, sna.inputTank.getStored());
		assertFalse(sna.isActive());
	}

	@Test
	void targetBrokenBetweenScansResetsTheSun() {
		ArtificialSunBlockEntity sunEntity = sunOver(level, SNA);
		// Removes the target after the sun has found it, so the next scan finds nothing.
		level.m_7471_(TOP.m_6625_(1), false);
		level.tick();
		assertEquals(0, sunEntity.getCachedRate());
		assertFalse(sunEntity.hasTarget());
	}

	@Test
	void jadeTooltipShowsTheActivatorAndRate() {
		// Activator at distance 2, so the rate is 100, the top tier; the client lines are built
		// from the tag the server half filled.
		ArtificialSunBlockEntity sunEntity = sunOver(level, null, SNA);
		CompoundTag data = new CompoundTag();
		List<String> lines = new ArrayList<>();
		EternalDaystarJadePlugin plugin = new EternalDaystarJadePlugin();
		// Registration is called with each provider and the class it targets; isInstance runs only
		// the provider meant for the sun's entity here and for the sun block below.
		plugin.register((provider, type) -> { if (type.isInstance(sunEntity)) provider.appendServerData(data, new BlockAccessor(sunEntity, null)); });
		plugin.registerClient((provider, type) -> { if (type.isInstance(sun)) provider.appendTooltip(line -> lines.add(line.getString()), new BlockAccessor(sunEntity, data), null); });
		assertEquals(List.of("太陽中性子反応機: あり", "100mb/t (最高)"), lines);
	}

	@Test
	void jadeRateTiersAndNoTarget() {
		Map.of(100, "最高", 80, "高", 40, "中", 20, "低").forEach((rate, tier) -> assertEquals(List.of("太陽中性子反応機: あり", rate + "mb/t (" + tier + ")"), tooltip(true, rate)));
		// With no target only the first line appears, even though the tag holds a rate of 120.
		assertEquals(List.of("太陽中性子反応機: なし"), tooltip(false, 120));
	}

	/**
	 * Builds the tag by hand with the two keys the tooltip reads, so the client side is tested
	 * without a sun entity.
	 */
	static List<String> tooltip(boolean hasTarget, int rate) {
		CompoundTag data = new CompoundTag();
		data.m_128379_("hasTarget", hasTarget);
		data.m_128405_("cachedRate", rate);
		List<Component> lines = new ArrayList<>();
		ArtificialSunDataProvider.INSTANCE.appendTooltip(lines::add, new BlockAccessor(null, data), null);
		return lines.stream().map(Component::getString).toList();
	}

	static ItemStack configurator(ConfiguratorMode mode) {
		ItemConfigurator configurator = new ItemConfigurator(new Item.Properties());
		ItemStack stack = new ItemStack(configurator);
		// The mode is kept in the stack's tag, so each call returns a stack of its own with its
		// own mode.
		configurator.setMode(stack, mode);
		return stack;
	}

	InteractionResult use(Level level, ItemStack held, boolean sneaking) {
		// The sun is placed anew on each call, so an earlier pickup in the same test does not
		// change the result.
		level.setBlock(TOP, sun);
		Player player = new Player(level);
		player.hands.put(InteractionHand.MAIN_HAND, held);
		player.shiftKeyDown = sneaking;
		return sun.m_6227_(sun.defaultBlockState(), level, TOP, player, InteractionHand.MAIN_HAND, null);
	}
}
