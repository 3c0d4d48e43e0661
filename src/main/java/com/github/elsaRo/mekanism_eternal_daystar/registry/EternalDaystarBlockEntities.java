/*
 * Registers the artificial sun's block entity type through a deferred register, which register
 * must attach to the mod event bus.
 */
package com.github.elsaRo.mekanism_eternal_daystar.registry;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EternalDaystarBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES;

    public static final RegistryObject<BlockEntityType<ArtificialSunBlockEntity>> ARTIFICIAL_SUN;

    public static void register(IEventBus bus)
    {
        BLOCK_ENTITIES.register(bus);
    }

    static {
        BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, EternalDaystarMod.MOD_ID);

        // The supplier runs only when the registry fires, after blocks are registered, so the
        // block lookup succeeds. The type lists the artificial sun as its only valid block.
        ARTIFICIAL_SUN = BLOCK_ENTITIES.register("artificial_sun", () ->
                BlockEntityType.Builder.m_155273_(ArtificialSunBlockEntity::new,
                        EternalDaystarBlocks.ARTIFICIAL_SUN.get()).m_58966_(null));
    }
}
