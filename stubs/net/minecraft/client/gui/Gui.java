// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.network.chat.Component;

public class Gui {
	public final List<Component> chat = new ArrayList<>();

	/**
	 * Only registered elements are drawn here, with no vanilla HUD.
	 */
	public void extractRenderState(GuiGraphicsExtractor g, DeltaTracker delta) { HudElementRegistry.ELEMENTS.values().forEach(e -> e.extractRenderState(g, delta)); }
}
