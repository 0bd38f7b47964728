// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.StringSplitter;

public class Font {
	public StringSplitter getSplitter() { return new StringSplitter(); }
}
