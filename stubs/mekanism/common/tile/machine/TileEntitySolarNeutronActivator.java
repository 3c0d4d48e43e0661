// Stand-in for Mekanism's TileEntitySolarNeutronActivator: its gas tanks and active flag only.
package mekanism.common.tile.machine;

import mekanism.api.chemical.gas.GasTank;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No tick logic here; Mekanism's activator runs its own recipes.
 */
public class TileEntitySolarNeutronActivator extends BlockEntity {
	public final GasTank inputTank = new GasTank(10_000), outputTank = new GasTank(10_000);
	private boolean active;

	public TileEntitySolarNeutronActivator(BlockPos pos, BlockState state) { super(null, pos, state); }

	public boolean isActive() { return active; }
	public void setActive(boolean active) { this.active = active; }
}
