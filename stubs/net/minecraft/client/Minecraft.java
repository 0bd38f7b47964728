// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public LocalPlayer player;
	public AbstractContainerScreen<?> screen;

	/**
	 * Never null here, while Minecraft's is null until the client starts.
	 */
	public static Minecraft getInstance() { return INSTANCE; }
}
