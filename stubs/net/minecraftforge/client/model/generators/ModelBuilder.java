// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder {
	final transient ResourceLocation location;
	private final ResourceLocation parent;
	private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();

	ModelBuilder(ResourceLocation location, ResourceLocation parent) { this.location = location; this.parent = parent; }

	/**
	 * Forge throws on a missing texture; no check here.
	 */
	public ModelBuilder texture(String key, ResourceLocation texture) { textures.put(key, texture); return this; }
}
