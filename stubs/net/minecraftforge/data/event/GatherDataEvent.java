// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer, boolean includeClient) {
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	/**
	 * Completes at once with null, unlike Forge's real lookup provider.
	 */
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
}
