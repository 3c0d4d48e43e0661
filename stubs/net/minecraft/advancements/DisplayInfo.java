// Stand-in for Minecraft's DisplayInfo.
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background,
						  FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {}
