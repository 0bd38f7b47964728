/*
 * A client screen for the tortilla table menu that adds only a background texture. Slots, items
 * and labels come from AbstractContainerScreen.
 */
package xyz.welretro.etaerioeaterie.client.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.tortilla.TortillaTableScreenHandler;

@Environment(EnvType.CLIENT)
public class TortillaTableScreen extends AbstractContainerScreen<TortillaTableScreenHandler> {
	/**
	 * blit takes a full file id, so the path includes "textures/" and ".png".
	 */
	private static final Identifier TEXTURE = EtaerioEaterie.id("textures/gui/container/tortilla_table.png");

	public TortillaTableScreen(TortillaTableScreenHandler menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	/**
	 * leftPos and topPos are set by the parent's init, which centres imageWidth by imageHeight on
	 * the screen.
	 */
	@Override
	protected void extractBackground(GuiGraphicsExtractor context, float delta, int mouseX, int mouseY) {
		// The 176x166 image from the top left of a 256x256 texture.
		context.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
	}
}
