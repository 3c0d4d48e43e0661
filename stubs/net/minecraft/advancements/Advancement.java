// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public record Advancement(ResourceLocation id, Builder builder) {
	public static class Builder {
		private ResourceLocation parent;
		private DisplayInfo display;
		public final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

		public static Builder m_138353_() { return new Builder(); }
		public Builder m_138398_(Advancement parent) { this.parent = parent.id(); return this; }
		public Builder m_138358_(DisplayInfo display) { this.display = display; return this; }
		public Builder m_138386_(String name, CriterionTriggerInstance trigger) { criteria.put(name, trigger); return this; }

		/**
		 * The file helper is ignored here; Forge's version checks that the parent exists.
		 */
		public Advancement save(Consumer<Advancement> saver, ResourceLocation id, ExistingFileHelper existingFileHelper) {
			Advancement advancement = new Advancement(id, this);
			saver.accept(advancement);
			return advancement;
		}
	}
}
