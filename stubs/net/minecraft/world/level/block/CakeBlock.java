// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public class CakeBlock extends Block {
	public static final IntegerProperty BITES = BlockStateProperties.BITES;
	public CakeBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BITES); }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return eat(level, pos, state, player); }

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.getValue(BITES) != 0 || !(stack.getItem() instanceof BlockItem item && item.getBlock() instanceof CandleBlock candle)) return InteractionResult.TRY_WITH_EMPTY_HAND;
		// Minecraft also plays the candle sound, sends a game event and awards a stat here.
		stack.consume(1, player);
		level.setBlockAndUpdate(pos, CandleCakeBlock.byCandle(candle));
		return InteractionResult.SUCCESS;
	}

	protected static InteractionResult eat(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
		// Minecraft also awards the cake stat and sends eat and destroy game events.
		if (!player.canEat(false)) return InteractionResult.PASS;
		player.getFoodData().eat(2, 0.1F);
		int bites = state.getValue(BITES);
		if (bites < 6) level.setBlock(pos, state.setValue(BITES, bites + 1), UPDATE_ALL);
		else level.removeBlock(pos, false);
		return InteractionResult.SUCCESS;
	}
}
