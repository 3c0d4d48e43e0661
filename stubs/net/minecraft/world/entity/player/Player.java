// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Player extends LivingEntity {
	public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public boolean shiftKeyDown;

	public Player(Level level) { super(level); }

	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(Blocks.AIR)); }
	public boolean m_6144_() { return shiftKeyDown; }
}
