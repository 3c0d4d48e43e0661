// Stand-in for Forge's ForgeAdvancementProvider.
package net.minecraftforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class ForgeAdvancementProvider extends DataProvider {
	private final Runnable generate;

	public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) {
		super(output);
		// A repeated id overwrites its file here; Minecraft's provider throws on duplicate
		// advancements.
		generate = () -> generators.forEach(generator -> generator.generate(registries.join(), advancement -> output.writeJson("data", "advancements", advancement.id(), advancement.builder()), existingFileHelper));
	}

	@Override public void run() { generate.run(); }

	public interface AdvancementGenerator {
		void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
	}
}
