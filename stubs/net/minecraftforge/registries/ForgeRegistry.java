// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	public void register(ResourceLocation id, V value) {
		// Overwrites a repeated id, while Forge's registry rejects duplicates.
		byId.put(id, value);
		ids.put(value, id);
	}

	public ResourceLocation getKey(V value) { return ids.get(value); }
	public V getValue(ResourceLocation id) { return byId.get(id); }
	public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
