// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Component title;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; }

	public void extractRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float partialTick) {
		// The position is recomputed from the GUI size on every render here; the game sets leftPos
		// and topPos in init.
		leftPos = (g.guiWidth() - imageWidth) / 2;
		topPos = (g.guiHeight() - imageHeight) / 2;
		extractBackground(g, partialTick, mouseX, mouseY);
		g.pose().pushMatrix().translate(leftPos, topPos);
		g.text(Minecraft.getInstance().font, title, 8, 6, 0xFF404040, false);
		g.text(Minecraft.getInstance().font, Component.translatable("container.inventory"), 8, imageHeight - 94, 0xFF404040, false);
		g.pose().popMatrix();
	}

	protected abstract void extractBackground(GuiGraphicsExtractor g, float partialTick, int mouseX, int mouseY);
}
