// Stand-in for Mekanism's ItemConfigurator.
package mekanism.common.item;

import net.minecraft.world.item.*;

public class ItemConfigurator extends Item {
	public ItemConfigurator(Properties properties) { super(properties); }

	public ConfiguratorMode getMode(ItemStack stack) { return ConfiguratorMode.values()[stack.tag().m_128451_("mode")]; }
	public void setMode(ItemStack stack, ConfiguratorMode mode) { stack.tag().m_128405_("mode", mode.ordinal()); }

	/**
	 * Mekanism's ConfiguratorMode has more modes than these two.
	 */
	public enum ConfiguratorMode { ROTATE, WRENCH }
}
