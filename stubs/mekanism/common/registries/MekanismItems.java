// Stand-in for Mekanism's MekanismItems.
package mekanism.common.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MekanismItems {
	public static final ItemRegistryObject YELLOW_CAKE_URANIUM = register("yellow_cake_uranium"), REINFORCED_ALLOY = register("alloy_reinforced");

	private static ItemRegistryObject register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("mekanism", name), item);
		return new ItemRegistryObject(item);
	}

	public record ItemRegistryObject(Item m_5456_) implements ItemLike {
		public ItemStack getItemStack() { return new ItemStack(m_5456_); }
	}
}
