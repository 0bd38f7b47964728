// Minecraft stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	/**
	 * Has no slot-range or count check here, unlike Minecraft.
	 */
	public static ItemStack removeItem(List<ItemStack> items, int slot, int count) { return items.get(slot).isEmpty() ? ItemStack.EMPTY : items.get(slot).split(count); }
	public static ItemStack takeItem(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.EMPTY); }

	public static void saveAllItems(ValueOutput out, List<ItemStack> items) {
		for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty()) out.store("Item" + i, ItemStack.CODEC, items.get(i));
	}

	public static void loadAllItems(ValueInput in, List<ItemStack> items) {
		for (int i = 0; i < items.size(); i++) items.set(i, in.read("Item" + i, ItemStack.CODEC).orElse(ItemStack.EMPTY));
	}
}
