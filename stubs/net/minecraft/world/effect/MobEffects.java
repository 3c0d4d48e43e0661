// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19614_ = "poison", f_19604_ = "nausea", f_19613_ = "weakness", f_19619_ = "glowing";
}
