// The start: plays the host's part (Forge's loader, the game, a data run and Jade) for the mod, and prints what each step gave.
import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;
import com.github.elsaRo.mekanism_eternal_daystar.compat.jade.EternalDaystarJadePlugin;
import com.github.elsaRo.mekanism_eternal_daystar.datagen.*;
import com.github.elsaRo.mekanism_eternal_daystar.event.YellowCakeJokeListener;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;
import java.nio.file.*;
import java.util.List;
import mekanism.api.*;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.recipes.GasToGasRecipe;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient.GasStackIngredient;
import mekanism.common.item.ItemConfigurator;
import mekanism.common.recipe.MekanismRecipeType;
import mekanism.common.registries.*;
import mekanism.common.tile.machine.TileEntitySolarNeutronActivator;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import snownee.jade.api.BlockAccessor;

public class EternalDaystarStart {
	public static void main(String[] args) throws Exception {
		// Loads the mod class, the yellow cake listener and the data generator subscriber, and
		// returns the mod event bus. The lifecycle, tab and data events below are posted to this
		// bus, but the eating event is posted to MinecraftForge.EVENT_BUS.
		var modBus = FMLJavaModLoadingContext.load(EternalDaystarMod.class, YellowCakeJokeListener.class, EternalDaystarDataGenerators.class);
		// Loading has already filled these registries, so each print keeps only the ids whose
		// namespace equals the mod id.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
			System.out.println("registered: " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(EternalDaystarMod.MOD_ID)).toList());
		}
		// The combat tab is a control: ModTest expects the mod to add nothing to it, while the
		// first two tabs receive the sun and the two star items.
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256968_, new ResourceLocation("combat"))) {
			// A new event for each tab, so each print lists only what the handlers added to that
			// tab.
			var event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			System.out.println("creative tab " + tab + ": " + event.entries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}
		modBus.post(new FMLCommonSetupEvent());
		// Printed after common setup, since ModTest expects that event to give the cake its food
		// properties.
		System.out.println("yellow cake food: " + MekanismItems.YELLOW_CAKE_URANIUM.m_5456_().getFoodProperties());

		Path out = Path.of(args.length > 0 ? args[0] : "target/generated-data");
		var generator = new DataGenerator(out);
		// Both include flags are true, so every server and client provider is added.
		modBus.post(new GatherDataEvent(generator, true, true));
		generator.run();
		// Sorted so the written files print in a stable order; ModTest expects 16 of them.
		Files.walk(out).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("generated " + out.relativize(file)));

		var server = new MinecraftServer();
		// The provider's advancements are added to the server's collection, so eating the cake has
		// an advancement to award.
		new EternalDaystarAdvancementProvider().generate(null, server.m_129889_()::add, null);
		// One pass on a server level and one on a client level; ModTest expects effects and an
		// award only from the server pass.
		for (boolean clientSide : new boolean[] {false, true}) {
			var player = new ServerPlayer(server, new Level(clientSide));
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, MekanismItems.YELLOW_CAKE_URANIUM.getItemStack()));
			System.out.println((clientSide ? "client" : "server") + " player ate yellow cake: " + player.effects + ", awarded " + player.m_8960_().awarded);
		}

		var level = new Level(false);
		var sunBlock = EternalDaystarBlocks.ARTIFICIAL_SUN.get();
		var sunPos = new BlockPos(0, 64, 0);
		level.setBlock(sunPos, sunBlock);
		// The activator is two blocks below the sun, and the tests' rule max(0, 140 - 20 *
		// distance) gives a rate of 100 for that distance.
		level.setBlock(sunPos.m_6625_(2), MekanismBlocks.SOLAR_NEUTRON_ACTIVATOR);
		// One activating recipe turns 1 mB of nuclear waste into 1 mB of polonium, so each
		// operation moves one millibucket.
		MekanismRecipeType.ACTIVATING.get().recipes.add(new GasToGasRecipe(new GasStackIngredient(new GasStack("nuclear_waste", 1)), new GasStack("polonium", 1)));
		var sna = (TileEntitySolarNeutronActivator) level.m_7702_(sunPos.m_6625_(2));
		sna.inputTank.insert(new GasStack("nuclear_waste", 1000), Action.EXECUTE, AutomationType.INTERNAL);
		// At 100 operations a tick, 1000 mB needs ten working ticks; twenty also covers the ticks
		// the sun spends finding its target.
		for (int i = 0; i < 20; i++) level.tick();
		var sun = (ArtificialSunBlockEntity) level.m_7702_(sunPos);
		System.out.println("sun over an SNA with 1000 mB, 20 ticks: rate " + sun.getCachedRate() + ", input " + sna.inputTank.getStored()
				+ " mB, output " + sna.outputTank.getStored() + " mB " + sna.outputTank.getStack().getType() + ", SNA active " + sna.isActive());
		var reloaded = new ArtificialSunBlockEntity(sunPos, null);
		reloaded.m_142466_(sun.save());
		System.out.println("rate after save and load: " + reloaded.getCachedRate());

		var data = new CompoundTag();
		var plugin = new EternalDaystarJadePlugin();
		// The server half writes the sun's state into data, and the client half builds its tooltip
		// lines from that same tag.
		plugin.register((provider, type) -> provider.appendServerData(data, new BlockAccessor(sun, null)));
		plugin.registerClient((provider, type) -> provider.appendTooltip(line -> System.out.println("jade tooltip: " + line.getString()), new BlockAccessor(sun, data), null));

		var configurator = new ItemConfigurator(new Item.Properties());
		var player = new Player(level);
		player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(configurator));
		// The mode is stored on the stack that is already in the player's hand, so setting it here
		// changes the item the player holds.
		configurator.setMode(player.m_21120_(InteractionHand.MAIN_HAND), ItemConfigurator.ConfiguratorMode.WRENCH);
		// Per ArtificialSunTest, only a sneaking player using wrench mode on a server level
		// removes the sun and drops its item.
		player.shiftKeyDown = true;
		System.out.println("sneaking wrench on the sun: " + sunBlock.m_6227_(null, level, sunPos, player, InteractionHand.MAIN_HAND, null) + ", sun removed "
				+ level.m_8055_(sunPos).m_60795_() + ", dropped " + level.droppedItems.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
	}
}
