// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		// Fills only empty slots, while Minecraft also merges into matching stacks.
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, stack.split(stack.getCount()));
		return stack.isEmpty();
	}
}
