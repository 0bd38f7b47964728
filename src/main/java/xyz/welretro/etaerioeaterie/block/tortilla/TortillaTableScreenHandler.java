/*
 * Runs the tortilla table's menu: a tortilla slot, nine ingredient slots, a result slot and the
 * player's inventory. The menu listens to its own slots, so every slot change calls slotsChanged.
 * On the server, slotsChanged asks BurritoBuilder for a burrito made from the current stacks and
 * puts it, or nothing, in the result slot. Taking the result, by click or shift-click, removes one
 * item from each table slot.
 */
package xyz.welretro.etaerioeaterie.block.tortilla;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

import xyz.welretro.etaerioeaterie.block.ContentNotifyingInventoryWrapper;
import xyz.welretro.etaerioeaterie.block.EEMenuTypes;
import xyz.welretro.etaerioeaterie.item.EEItemTags;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.item.burrito.BurritoBuilder;
import xyz.welretro.etaerioeaterie.item.burrito.TortillaItem;

public class TortillaTableScreenHandler extends AbstractContainerMenu
		implements ContainerListener {

	private final Container inventory;
	private final Container result;
	private final ContainerLevelAccess context;
	private static final int ROWS = 3;
	private static final int COLUMNS = 3;

	public TortillaTableScreenHandler(
			int syncId,
			Inventory playerInventory) {
		// This is the client-side form: a fresh container of SLOT_COUNT slots and
		// ContainerLevelAccess.NULL. NULL never runs the callback given to execute, so results
		// here come only from what the server syncs.
		this(syncId, playerInventory, new SimpleContainer(TortillaTableBlockEntity.SLOT_COUNT), ContainerLevelAccess.NULL);
	}

	public TortillaTableScreenHandler(
			int syncId,
			Inventory playerInventory,
			Container inventory,
			ContainerLevelAccess context) {
		super(EEMenuTypes.TORTILLA_TABLE, syncId);
		// Throws if the container has fewer than 10 slots, since the indices below assume that
		// size.
		AbstractContainerMenu.checkContainerSize(inventory, TortillaTableBlockEntity.SLOT_COUNT);
		this.inventory = inventory;
		this.context = context;
		inventory.startOpen(playerInventory.player);
		this.addSlot(new Slot(inventory, TortillaTableBlockEntity.TORTILLA_SLOT, 124, 17) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() instanceof TortillaItem;
			}
		});
		for (int y = 0; y < ROWS; y++) {
			for (int x = 0; x < COLUMNS; x++) {
				// Maps grid cells to container indices row by row after the tortilla slot. For
				// example, x = 2 and y = 1 gives 2 + 3 + 1 = 6, drawn at (66, 35).
				int slotIndex = x + y * COLUMNS + TortillaTableBlockEntity.INGREDIENTS_OFFSET;
				this.addSlot(new Slot(inventory, slotIndex, 30 + x * 18, 17 + y * 18) {
					@Override
					public boolean mayPlace(ItemStack stack) {
						return stack.get(DataComponents.FOOD) != null && !stack.is(EEItemTags.BURRITO_CANNOT_CONTAIN);
					}
				});
			}
		}
		result = new ContentNotifyingInventoryWrapper(
				new ResultContainer(),
				this);
		addSlot(new ResultSlot(
				result, TortillaTableBlockEntity.SLOT_COUNT,
				124, 53));

		// Menu slots so far are 0 for the tortilla, 1 to 9 for ingredients and 10 for the result.
		// The player's 36 inventory slots follow as 11 to 46, which is the split quickMoveStack
		// relies on.
		this.addStandardInventorySlots(playerInventory, 8, 84);

		// Fills the result for any stacks already in the table before the listener is attached.
		this.slotsChanged(this.inventory);
		this.addSlotListener(this);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int slotIndex) {
		Slot slot = this.slots.get(slotIndex);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		// The copy keeps the original amount for the return value, since moveItemStackTo shrinks
		// stack as it moves items.
		ItemStack stack2 = stack.copy();
		// Table and result slots move into the player inventory, filled from the end. Every other
		// slot moves into the table's slots, and each slot's mayPlace decides what fits.
		if (slotIndex <= this.inventory.getContainerSize()) {
			if (!this.moveItemStackTo(stack, this.inventory.getContainerSize(), this.slots.size(), true)) {
				return ItemStack.EMPTY;
			}
		} else if (!this.moveItemStackTo(stack, 0, this.inventory.getContainerSize(), false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty()) {
			slot.setByPlayer(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}
		// Taking the result consumes the table's items.
		slot.onTake(player, stack2);
		return stack2;
	}

	@Override
	public boolean stillValid(Player player) {
		return this.inventory.stillValid(player);
	}

	@Override
	public void slotsChanged(Container inventory) {
		context.execute((world, pos) -> {
			// Writes the built burrito into the result container or empties it. broadcastChanges
			// then sends the new contents to the client.
			var result = getResult();
			if (result != null)
				this.result.setItem(0, result);
			else
				this.result.removeItemNoUpdate(0);
			broadcastChanges();
		});
	}

	private @Nullable ItemStack getResult() {
		// With no tortilla there is no result. Otherwise all nine ingredient stacks, empty ones
		// included, go to the builder in slot order, and whatever build returns becomes the
		// result.
		ItemStack tortilla = inventory.getItem(TortillaTableBlockEntity.TORTILLA_SLOT);
		if (tortilla.isEmpty()) {
			return null;
		}
		BurritoBuilder burritoBuilder = new BurritoBuilder();
		for (int i = TortillaTableBlockEntity.INGREDIENTS_OFFSET; i < TortillaTableBlockEntity.SLOT_COUNT; i++) {
			burritoBuilder.accept(inventory.getItem(i));
		}
		return burritoBuilder.build(EEItems.BURRITO);
	}

	@Override
	public void slotChanged(AbstractContainerMenu handler, int slotId, ItemStack stack) {
		// This is called for every slot in this menu, player inventory included, so any change
		// there also recomputes the result.
		slotsChanged(inventory);
	}

	@Override
	public void dataChanged(AbstractContainerMenu handler, int property, int value) {

	}

	public class ResultSlot extends Slot {
		private int amount;

		public ResultSlot(Container inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean mayPlace(ItemStack stack) {
			return false;
		}

		@Override
		public void onTake(Player player, ItemStack stack) {
			// Consume one item from the tortilla slot and each ingredient slot
			for (int slot = 0; slot < TortillaTableBlockEntity.SLOT_COUNT; slot++) {
				// Menu slots 0 to 9 line up with container indices 0 to 9 because they were added
				// first. Removing from an empty ingredient slot has no effect, so a partly filled
				// grid is fine.
				TortillaTableScreenHandler.this.slots.get(slot).remove(1);
			}
			stack.getItem().onCraftedBy(stack, player);
			super.onTake(player, stack);
		}
	}
}
