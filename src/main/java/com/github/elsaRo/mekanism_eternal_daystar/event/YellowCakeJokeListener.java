/*
 * Turns Mekanism's yellow cake item into food and reacts when it is eaten. makeYellowCakeEdible
 * swaps new FoodProperties into the item by reflection, and the cake can only be eaten after that
 * has run. onEatFinished is subscribed to the Forge event bus by the class annotation. It applies
 * four effects and grants the mod's eat_yellow_cake advancement.
 */
package com.github.elsaRo.mekanism_eternal_daystar.event;

import com.github.elsaRo.mekanism_eternal_daystar.EternalDaystarMod;

import java.lang.reflect.Field;

import mekanism.common.registries.MekanismItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EternalDaystarMod.MOD_ID)
public class YellowCakeJokeListener
{
    public static void makeYellowCakeEdible()
    {
        try
        {
            Item cake = MekanismItems.YELLOW_CAKE_URANIUM.m_5456_();
            // Both numeric values are zero, so eating restores nothing, and the effects below are
            // the only result.
            FoodProperties food = new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_();
            // Looked up by its SRG name (foodProperties), the name the field has at runtime.
            Field field = Item.class.getDeclaredField("f_41380_");
            // This lets the reflective write pass Java access checks. A failure here or in the
            // field lookup lands in the catch, which logs it and leaves the item unchanged.
            field.setAccessible(true);
            field.set(cake, food);
        }
        catch (Exception e)
        {
            EternalDaystarMod.LOGGER.error("Failed to make Yellow Cake Uranium edible!", e);
        }
    }

    @SubscribeEvent
    public static void onEatFinished(LivingEntityUseItemEvent.Finish event)
    {
        ItemStack stack = event.getItem();
        if (stack.m_150930_(MekanismItems.YELLOW_CAKE_URANIUM.m_5456_()) && event.getEntity() instanceof Player player)
        {
            // The body runs only where the level's f_46443_ flag is false, so the effects and the
            // advancement are handled on that side alone.
            if (!player.m_9236_().f_46443_)
            {
                // Each effect lasts 20 * 15 = 300 ticks, which is 15 seconds at 20 ticks per
                // second.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20 * 15));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 15));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20 * 15));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20 * 15));
                if (player instanceof ServerPlayer serverPlayer)
                {
                    Advancement adv = serverPlayer.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation(EternalDaystarMod.MOD_ID, "eat_yellow_cake"));
                    // The lookup gives null when no advancement with that id is loaded, and then
                    // nothing is awarded. The criterion name must match the one the advancement
                    // declares.
                    if (adv != null)
                    {
                        serverPlayer.m_8960_().m_135988_(adv, "impossible");
                    }
                }
            }
        }
    }
}
