// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends BaseEntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
	public DispenserBlock(Properties properties) { super(properties); }
	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.asItem(), behavior); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new DispenserBlockEntity(pos, state); }

	public void dispenseFrom(ServerLevel level, BlockState state, BlockPos pos) {
		if (!(level.getBlockEntity(pos) instanceof DispenserBlockEntity blockEntity)) return;
		int slot = blockEntity.getRandomSlot(level.random);
		// An empty dispenser just returns here, while Minecraft plays the fail event.
		if (slot >= 0) blockEntity.setItem(slot, DISPENSER_REGISTRY.getOrDefault(blockEntity.getItem(slot).getItem(), new DefaultDispenseItemBehavior()).dispense(new BlockSource(level, pos, state), blockEntity.getItem(slot)));
	}

	/**
	 * Gives the facing neighbour's centre, a full block out, whereas Minecraft uses a point 0.7
	 * blocks from this block's centre.
	 */
	public static Position getDispensePosition(BlockSource source) { return source.pos().relative(source.state().getValue(FACING)).getCenter(); }
}
