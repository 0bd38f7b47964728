// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final List<ContainerListener> listeners = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int slot);
	public abstract boolean stillValid(Player player);
	public ItemStack getCarried() { return carried; }
	public void slotsChanged(Container container) { broadcastChanges(); }
	public void addSlotListener(ContainerListener listener) { listeners.add(listener); broadcastChanges(); }
	public static void checkContainerSize(Container container, int size) { if (container.getContainerSize() < size) throw new IllegalArgumentException("Container smaller than " + size); }
	protected Slot addSlot(Slot slot) { slots.add(slot); lastSlots.add(ItemStack.EMPTY); return slot; }

	protected void addStandardInventorySlots(Container inventory, int x, int y) {
		for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, x + i % 9 * 18, y + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, x + i * 18, y + 58));
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (ItemStack.matches(lastSlots.get(i), stack)) continue;
			lastSlots.set(i, stack.copy());
			for (ContainerListener listener : listeners) listener.slotChanged(this, i, stack);
		}
	}

	/**
	 * Only quick-move and picking a whole stack onto an empty cursor are handled, while Minecraft
	 * also places, swaps and splits stacks.
	 */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) quickMoveStack(player, slotId);
		else if (carried.isEmpty() && slot.hasItem()) slot.onTake(player, carried = slot.remove(slot.getItem().getCount()));
		broadcastChanges();
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = start; i < end && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i + start : i);
				ItemStack target = slot.getItem();
				int room = Math.min(stack.getCount(), stack.getMaxStackSize() - target.getCount());
				if (pass == 0 && !target.isEmpty() && room > 0 && ItemStack.isSameItemSameComponents(stack, target)) { target.grow(room); stack.shrink(room); slot.setChanged(); }
				else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) slot.setByPlayer(stack.split(room));
			}
		return stack.getCount() != count;
	}
}
