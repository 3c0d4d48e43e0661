/*
 * Registers the artificial sun block and defines its behavior. Each placement gets its own block
 * entity, and its ticker reaches ArtificialSunBlockEntity.tick through the type registered in
 * EternalDaystarBlockEntities. The block shows a Mekanism description tooltip and can be picked up
 * with a Mekanism configurator in wrench mode while sneaking. register must be called with the mod
 * event bus before any of the deferred entries exist.
 */
package com.github.elsaRo.mekanism_eternal_daystar.registry;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;
import com.github.elsaRo.mekanism_eternal_daystar.block.entity.ArtificialSunBlockEntity;

import mekanism.api.text.ILangEntry;
import mekanism.common.block.interfaces.IHasDescription;
import mekanism.common.item.ItemConfigurator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class EternalDaystarBlocks
{
    public static final DeferredRegister<Block> BLOCKS;

    public static final RegistryObject<Block> ARTIFICIAL_SUN;

    public static void register(IEventBus bus)
    {
        BLOCKS.register(bus);
    }
    static
    {
        BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, EternalDaystarMod.MOD_ID);

        // The properties set strength values 3 and 6 and a sound type, add a function giving 15
        // for every state, and add two position predicates that return true for every state and
        // position.
        ARTIFICIAL_SUN = BLOCKS.register("artificial_sun", () -> new ArtificialSunBlock(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60918_(SoundType.f_56744_).m_60953_((state) -> 15).m_60982_((state, world, pos) -> true).m_60991_((state, world, pos) -> true)));
    }

    public static class ArtificialSunBlock extends BaseEntityBlock implements IHasDescription
    {
        public ArtificialSunBlock(Properties properties)
        {
            super(properties);
        }

        /**
         * One instance is shared by every block, and the lambda supplies the tooltip translation
         * key that getDescription returns.
         */
        private static final ILangEntry DESCRIPTION = () -> "tooltip.mekanism_eternal_daystar.artificial_sun";

        @Override
        public @NotNull ILangEntry getDescription()
        {
            return DESCRIPTION;
        }

        @Override
        public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level,
                                                  @NotNull BlockPos pos, @NotNull Player player,
                                                  @NotNull InteractionHand hand, @NotNull BlockHitResult hit)
        {
            ItemStack stack = player.m_21120_(hand);
            // Any configurator click is consumed here whatever its mode, so super is only reached
            // when some other item is held.
            if (stack.m_41720_() instanceof ItemConfigurator configurator)
            {
                String configMode = configurator.getMode(stack).name();
                // The mode is matched by its enum constant name.
                if (configMode.equals("WRENCH"))
                {
                    if (player.m_6144_())
                    {
                        // Removal and the drop happen only where f_46443_ is false. The dropped
                        // stack is a plain new ItemStack of this block, so no data from the block
                        // entity travels with it.
                        if (!level.f_46443_)
                        {
                            level.m_7471_(pos, false);
                            Block.m_49840_(level, pos, new ItemStack(this));
                        }
                        return InteractionResult.m_19078_(level.m_5776_());
                    }
                    return InteractionResult.m_19078_(level.m_5776_());
                }
                return InteractionResult.m_19078_(level.m_5776_());
            }

            return super.m_6227_(state, level, pos, player, hand, hit);
        }

        @Override
        public @org.jetbrains.annotations.Nullable BlockEntity m_142194_(BlockPos pos, BlockState state)
        {
            return new ArtificialSunBlockEntity(pos, state);
        }

        @Override
        public RenderShape m_7514_(BlockState state)
        {
            // BaseEntityBlock renders invisible by default, so MODEL is needed for the block's
            // model to show.
            return RenderShape.MODEL;
        }

        @Override
        public @org.jetbrains.annotations.Nullable <T extends BlockEntity> BlockEntityTicker<T>
        m_142354_(Level level, BlockState state, BlockEntityType<T> type)
        {
            // m_152132_ receives the requested type and the registered ARTIFICIAL_SUN type, along
            // with a lambda that forwards to ArtificialSunBlockEntity.tick. No side check is made
            // here, so any filtering by side rests with tick.
            return m_152132_(type, EternalDaystarBlockEntities.ARTIFICIAL_SUN.get(), (tickLevel, tickPos, tickState, tickBlockEntity) -> ArtificialSunBlockEntity.tick(tickLevel, tickPos, tickState, tickBlockEntity));
        }
    }
}
