// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import java.util.Map;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.ItemLike;

public class InventoryChangeTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		private TriggerInstance(ItemLike... items) { super("minecraft:inventory_changed", Map.of("items", items)); }

		public static TriggerInstance m_43199_(ItemLike... items) { return new TriggerInstance(items); }
	}
}
