// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractCandleBlock extends Block {
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	protected AbstractCandleBlock(Properties properties) { super(properties); }
	protected abstract MapCodec<? extends AbstractCandleBlock> codec();
	protected abstract Iterable<Vec3> getParticleOffsets(BlockState state);
	/**
	 * Only clears LIT, whereas Minecraft also adds smoke, plays the extinguish sound and sends a
	 * game event.
	 */
	public static void extinguish(Player player, BlockState state, LevelAccessor level, BlockPos pos) { level.setBlock(pos, state.setValue(LIT, false), 11); }
}
