// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ResultContainer implements Container {
	private ItemStack item = ItemStack.EMPTY;
	public int getContainerSize() { return 1; }
	public ItemStack getItem(int slot) { return item; }
	public ItemStack removeItem(int slot, int count) { return removeItemNoUpdate(slot); }
	public ItemStack removeItemNoUpdate(int slot) { ItemStack taken = item; item = ItemStack.EMPTY; return taken; }
	public void setItem(int slot, ItemStack stack) { item = stack; }
	public void setChanged() {}
}
