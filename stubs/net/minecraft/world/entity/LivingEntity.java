// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
	private final Level level;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	protected LivingEntity(Level level) { this.level = level; }

	public Level m_9236_() { return level; }
	/**
	 * Appends every effect; Minecraft merges one of an existing type.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
