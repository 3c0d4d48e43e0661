// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Has no count, unlike Minecraft's.
 */
public record ItemStack(Item m_41720_, CompoundTag tag) {
	public ItemStack(ItemLike item) { this(item.m_5456_(), new CompoundTag()); }

	public boolean m_150930_(Item other) { return m_41720_ == other; }
}
