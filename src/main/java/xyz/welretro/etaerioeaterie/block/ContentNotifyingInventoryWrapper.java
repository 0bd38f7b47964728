/*
 * A Container that forwards every call to an inner container. It calls menu.slotsChanged only
 * after a removal that took something or a set that changed the slot.
 */
package xyz.welretro.etaerioeaterie.block;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

// Only real changes reach the menu, so slotsChanged does not recurse.
public record ContentNotifyingInventoryWrapper(Container inventory, AbstractContainerMenu menu) implements Container {
    @Override
    public int getContainerSize() {
        return inventory.getContainerSize();
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int count) {
        return notifyIfTaken(inventory.removeItem(slot, count));
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return notifyIfTaken(inventory.removeItemNoUpdate(slot));
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // The comparison has to happen before the write, because afterwards both stacks would
        // match. matches checks item, count and components.
        boolean changed = !ItemStack.matches(inventory.getItem(slot), stack);
        inventory.setItem(slot, stack);
        if (changed) menu.slotsChanged(this);
    }

    @Override
    public void setChanged() {
        inventory.setChanged();
    }

    private ItemStack notifyIfTaken(ItemStack taken) {
        // An empty result means nothing left the slot, such as an empty slot or a count of 0.
        if (!taken.isEmpty()) menu.slotsChanged(this);
        return taken;
    }
}
