// Stand-in for Minecraft's ImpossibleTrigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class ImpossibleTrigger {
	public static class TriggerInstance extends CriterionTriggerInstance {
		public TriggerInstance() { super("minecraft:impossible", null); }
	}
}
