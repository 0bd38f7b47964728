/*
 * Holds the table's ten item stacks and saves and loads them with the block. Slot 0 holds the
 * tortilla and slots 1 to 9 form the 3-by-3 ingredient grid, and canPlaceItem filters each group.
 * createMenu passes this container and its level position to TortillaTableScreenHandler, which
 * reads and consumes the same stacks.
 */
package xyz.welretro.etaerioeaterie.block.tortilla;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import xyz.welretro.etaerioeaterie.block.EEBlockEntities;
import xyz.welretro.etaerioeaterie.item.EEItemTags;
import xyz.welretro.etaerioeaterie.item.EEItems;

public class TortillaTableBlockEntity extends BaseContainerBlockEntity implements Container {
	public static final int TORTILLA_SLOT = 0;
	public static final int INGREDIENTS_OFFSET = 1;
	/**
	 * One tortilla slot plus 3 * 3 = 9 ingredient slots gives 10.
	 */
	public static final int SLOT_COUNT = INGREDIENTS_OFFSET + 3 * 3;
	public static final int MIN_INGREDIENTS = 3;

	private final static Component CONTAINER_NAME_TEXT = Component.translatable("container.etaerio-eaterie.tortilla_table");
	private NonNullList<ItemStack> input;

	public TortillaTableBlockEntity(BlockPos pos, BlockState state) {
		super(EEBlockEntities.TORTILLA_TABLE, pos, state);
		// The list is created at full size here because loadAdditional fills it slot by slot in
		// place and never resizes it.
		input = NonNullList.withSize(SLOT_COUNT, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(ValueInput view) {
		super.loadAdditional(view);
		ContainerHelper.loadAllItems(view, input);
	}

	@Override
	protected void saveAdditional(ValueOutput view) {
		super.saveAdditional(view);
		ContainerHelper.saveAllItems(view, input);
	}

	@Override
	protected Component getDefaultName() {
		return CONTAINER_NAME_TEXT;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return input;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> inventory) {
		// Swaps the list object itself, so later reads through getItems and getContainerSize use
		// the new list.
		this.input = inventory;
	}

	@Override
	protected AbstractContainerMenu createMenu(int syncId, Inventory playerInventory) {
		return new TortillaTableScreenHandler(syncId, playerInventory, this,
				ContainerLevelAccess.create(level, worldPosition));
	}

	@Override
	public int getContainerSize() {
		return input.size();
	}

	@Override
	public boolean canPlaceItem(int slot, ItemStack stack) {
		// Slot 0 accepts only the tortilla item. Every other index accepts any stack that has a
		// food component, unless the stack is in the tag of things a burrito cannot contain.
		if (slot == TORTILLA_SLOT) {
			return stack.is(EEItems.TORTILLA);
		} else {
			return stack.get(DataComponents.FOOD) != null && !stack.is(EEItemTags.BURRITO_CANNOT_CONTAIN);
		}
	}
}
