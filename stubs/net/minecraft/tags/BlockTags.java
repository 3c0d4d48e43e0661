// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	/**
	 * Minecraft holds TagKey values here, not ResourceLocations.
	 */
	public static final ResourceLocation f_144282_ = new ResourceLocation("mineable/pickaxe"), f_144285_ = new ResourceLocation("needs_iron_tool");
}
