// Stand-in for Minecraft's CriterionTriggerInstance.
package net.minecraft.advancements;

public class CriterionTriggerInstance {
	private final String trigger;
	private final Object conditions;

	protected CriterionTriggerInstance(String trigger, Object conditions) { this.trigger = trigger; this.conditions = conditions; }
}
