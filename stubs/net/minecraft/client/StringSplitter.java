// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class StringSplitter {
	/**
	 * Every character counts as 6 units here; the game adds up each glyph's own width.
	 */
	public float stringWidth(Component text) { return 6f * text.getString().length(); }
}
