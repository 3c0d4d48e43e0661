// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider extends DataProvider {
	private final ResourceLocation file;
	private final Map<String, String> data = new TreeMap<>();

	public LanguageProvider(PackOutput output, String modid, String locale) { super(output); file = new ResourceLocation(modid, locale); }

	protected abstract void addTranslations();
	public void add(Block block, String name) { add("block." + ForgeRegistries.BLOCKS.getKey(block).toString().replace(':', '.'), name); }
	public void add(Item item, String name) { add("item." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.'), name); }
	/**
	 * A repeated key silently overwrites the earlier value here, while Forge's LanguageProvider
	 * throws IllegalStateException on a duplicate key.
	 */
	public void add(String key, String value) { data.put(key, value); }

	@Override
	public void run() {
		addTranslations();
		output.writeJson("assets", "lang", file, data);
	}
}
