// Stand-in for Forge's RegisterEvent: posted once for each registry, blocks first.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {}
