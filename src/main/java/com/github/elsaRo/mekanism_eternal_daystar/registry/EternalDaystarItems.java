/*
 * Declares the mod's three items in a deferred register under the mod id: two plain items and a
 * block item that places the artificial sun block. The entries are only created once register has
 * been called with the mod event bus, and the RegistryObject fields resolve only after that.
 */
package com.github.elsaRo.mekanism_eternal_daystar.registry;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EternalDaystarItems
{
    public static final DeferredRegister<Item> ITEMS;

    public static final RegistryObject<Item> STAR_CORE;
    public static final RegistryObject<Item> STAR_SHARD;
    public static final RegistryObject<Item> ARTIFICIAL_SUN;

    public static void register(IEventBus bus)
    {
        ITEMS.register(bus);
    }

    static
    {
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EternalDaystarMod.MOD_ID);

        STAR_CORE = ITEMS.register("star_core", () -> new Item(new Item.Properties()));
        STAR_SHARD = ITEMS.register("star_shard", () -> new Item(new Item.Properties()));
        // The block is looked up only when this supplier runs during item registration, which
        // Forge runs after block registration, so the sun block already exists by then.
        ARTIFICIAL_SUN = ITEMS.register("artificial_sun", () -> new BlockItem(EternalDaystarBlocks.ARTIFICIAL_SUN.get(), new Item.Properties()));
    }
}
