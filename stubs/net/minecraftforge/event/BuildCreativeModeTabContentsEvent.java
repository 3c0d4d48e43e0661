// Stand-in for Forge's BuildCreativeModeTabContentsEvent: keeps what a tab accepts, in order.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> entries) {
	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this(tabKey, new ArrayList<>()); }

	public void m_246326_(ItemLike item) { entries.add(item.m_5456_()); }
}
