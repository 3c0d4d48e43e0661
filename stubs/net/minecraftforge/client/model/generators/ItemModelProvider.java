// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends DataProvider {
	private final String modid;
	private final List<ModelBuilder> models = new ArrayList<>();

	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output); this.modid = modid; }

	protected abstract void registerModels();

	/**
	 * The parent is not checked here; Forge's provider throws when the parent model file is
	 * missing.
	 */
	public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
		models.add(new ModelBuilder(new ResourceLocation(modid, "item/" + name), parent));
		return models.get(models.size() - 1);
	}

	@Override
	public void run() {
		registerModels();
		models.forEach(model -> output.writeJson("assets", "models", model.location, model));
	}
}
