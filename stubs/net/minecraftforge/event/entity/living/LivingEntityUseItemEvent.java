// Stand-in for Forge's LivingEntityUseItemEvent: Finish is posted when an item is used up.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
	public record Finish(LivingEntity getEntity, ItemStack getItem) {}
}
