// Stand-in for Minecraft's FeatureFlags: its REGISTRY knows all flags by name.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlags(Set<String> m_247355_) {
	public static final FeatureFlags f_244280_ = new FeatureFlags(Set.of("minecraft:vanilla"));
}
