// Stand-in for Mekanism's IHasDescription.
package mekanism.common.block.interfaces;

import mekanism.api.text.ILangEntry;

public interface IHasDescription {
	ILangEntry getDescription();
}
