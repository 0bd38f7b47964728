// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.joml.*;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, Matrix3x2fStack pose, List<Drawn> drawn) {
	public record Drawn(String what, float x, float y, float scale) {}

	public GuiGraphicsExtractor(int guiWidth, int guiHeight) { this(guiWidth, guiHeight, new Matrix3x2fStack(16), new ArrayList<>()); }
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) { draw(text.getString(), x, y); }
	public void blit(Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { draw(texture.toString(), x, y); }

	/**
	 * Records the draw with its transformed position and scale, and renders nothing.
	 */
	void draw(String what, float x, float y) {
		Vector2f p = pose.transformPosition(x, y, new Vector2f());
		drawn.add(new Drawn(what, p.x, p.y, pose.m00()));
	}
}
