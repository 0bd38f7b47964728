// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BaseContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);
	public DispenserBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.DISPENSER, pos, state); }
	public int getContainerSize() { return 9; }
	protected Component getDefaultName() { return Component.translatable("container.dispenser"); }
	protected NonNullList<ItemStack> getItems() { return items; }
	protected void setItems(NonNullList<ItemStack> items) { this.items = items; }
	/**
	 * Returns null, whereas Minecraft opens a dispenser menu.
	 */
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) { return null; }

	public int getRandomSlot(RandomSource random) {
		int slot = -1, seen = 1;
		for (int i = 0; i < 9; i++) if (!items.get(i).isEmpty() && random.nextInt(seen++) == 0) slot = i;
		return slot;
	}
}
