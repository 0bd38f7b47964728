/*
 * Places the tortilla table in the world as a block backed by a block entity. Each placed block
 * gets its own TortillaTableBlockEntity, and using the block with an empty hand opens that
 * entity's menu for the player.
 */
package xyz.welretro.etaerioeaterie.block.tortilla;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.Nullable;

public class TortillaTableBlock extends BaseEntityBlock {
	public static final MapCodec<TortillaTableBlock> CODEC = TortillaTableBlock.simpleCodec(TortillaTableBlock::new);

	public TortillaTableBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	protected MapCodec<TortillaTableBlock> codec() {
		return CODEC;
	}

	@Nullable
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TortillaTableBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player,
			BlockHitResult hit) {
		// The menu opens only on the server, and only when the block entity at this position is a
		// tortilla table. CONSUME is returned on both sides either way, so the use counts as
		// handled even when nothing opens.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof TortillaTableBlockEntity be) {
			player.openMenu(be);
		}
		return InteractionResult.CONSUME;
	}
}
