// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	public final Map<ResourceLocation, Set<String>> awarded = new HashMap<>();

	public boolean m_135988_(Advancement advancement, String criterion) {
		return advancement.builder().criteria.containsKey(criterion) && awarded.computeIfAbsent(advancement.id(), id -> new HashSet<>()).add(criterion);
	}
}
