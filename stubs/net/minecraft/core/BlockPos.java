// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_6625_(int n) { return new BlockPos(x, y - n, z); }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
}
