// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.*;

public interface ItemModel {
	interface Unbaked {}
	record Model(Identifier model) implements Unbaked {}
}
