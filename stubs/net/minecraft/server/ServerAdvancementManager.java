// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public void add(Advancement advancement) { advancements.put(advancement.id(), advancement); }
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
