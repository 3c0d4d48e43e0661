// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public final String text;
	public final boolean translatable;
	public ChatFormatting style;
	public final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }
	/**
	 * Translatable text yields its key here; Minecraft's yields the translation where one exists.
	 */
	@Override public String getString() { return text + String.join("", siblings.stream().map(Component::getString).toList()); }
}
