// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus; load() plays the loader, once.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return modEventBus; }

	public static synchronized IEventBus load(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		if (current != null) return current.modEventBus;
		current = new FMLJavaModLoadingContext();
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBus ? current.modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Only these three registries get a RegisterEvent, in this order, while Forge posts one
		// for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) current.modEventBus.post(new RegisterEvent(registry));
		return current.modEventBus;
	}
}
