// Stand-in for Minecraft's PlayerTrigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class PlayerTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		private TriggerInstance() { super("minecraft:tick", null); }

		public static TriggerInstance m_272050_() { return new TriggerInstance(); }
	}
}
