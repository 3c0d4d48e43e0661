// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's abstract Level, this one is concrete, keeps blocks in plain maps and has no
 * height bounds or chunks.
 */
public class Level {
	public final boolean f_46443_;
	public final List<ItemStack> droppedItems = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private long gameTime;

	public Level(boolean isClientSide) { f_46443_ = isClientSide; }

	public boolean m_5776_() { return f_46443_; }
	public long m_46467_() { return gameTime; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_7471_(BlockPos pos, boolean isMoving) { blockEntities.remove(pos); return states.remove(pos) != null; }

	public void setBlock(BlockPos pos, Block block) {
		m_7471_(pos, false);
		states.put(pos, block.defaultBlockState());
		if (block instanceof BaseEntityBlock entityBlock) blockEntities.put(pos, entityBlock.m_142194_(pos, block.defaultBlockState()));
	}

	@SuppressWarnings("unchecked")
	public void tick() {
		gameTime++;
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockPos pos = blockEntity.getBlockPos();
			BlockState state = m_8055_(pos);
			if (m_7702_(pos) != blockEntity || !(state.m_60734_() instanceof BaseEntityBlock block)) continue;
			BlockEntityTicker<BlockEntity> ticker = block.m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		}
	}
}
