// Stand-in for Minecraft's PackOutput: writes values as JSON, items and ids as strings.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class PackOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
			.registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
			.registerTypeAdapter(ItemStack.class, (JsonSerializer<ItemStack>) (stack, type, context) -> context.serialize(stack.m_41720_()))
			.registerTypeHierarchyAdapter(ItemLike.class, (JsonSerializer<ItemLike>) (item, type, context) -> context.serialize(ForgeRegistries.ITEMS.getKey(item.m_5456_())))
			.create();
	private final Path root;

	public PackOutput(Path root) { this.root = root; }

	/**
	 * Minecraft's PackOutput writes no files itself; it only hands out paths, and providers write
	 * through a cached output.
	 */
	public void writeJson(String target, String folder, ResourceLocation id, Object value) {
		Path file = root.resolve(target + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
