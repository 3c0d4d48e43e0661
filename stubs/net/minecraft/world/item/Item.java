// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private FoodProperties f_41380_;

	/**
	 * Ignores properties, so food stays null, unlike Minecraft.
	 */
	public Item(Properties properties) {}

	@Override public Item m_5456_() { return this; }
	public FoodProperties getFoodProperties() { return f_41380_; }

	public static class Properties {}
}
