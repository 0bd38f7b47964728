// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class SweetBerryBushBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
	public SweetBerryBushBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return state.getValue(AGE) < 3 && stack.is(Items.BONE_MEAL) ? InteractionResult.PASS : super.useItemOn(stack, state, level, pos, player, hand, hit);
	}
	protected boolean isRandomlyTicking(BlockState state) { return state.getValue(AGE) < 3; }
	/**
	 * Only grass counts here, while Minecraft accepts any dirt-tagged block or farmland.
	 */
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK); }
	/**
	 * There is no light check here, whereas Minecraft also needs brightness 9 above.
	 */
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (random.nextInt(5) == 0) performBonemeal(level, random, pos, state); }
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.setBlock(pos, state.setValue(AGE, Math.min(3, state.getValue(AGE) + 1)), UPDATE_CLIENTS); }

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean precise) {
		// Foxes and bees are slowed and hurt too, whereas Minecraft skips them.
		if (!(entity instanceof LivingEntity)) return;
		entity.makeStuckInBlock(state, new Vec3(0.8, 0.75, 0.8));
		Vec3 movement = entity.getDeltaMovement();
		if (level instanceof ServerLevel serverLevel && state.getValue(AGE) != 0 && (Math.abs(movement.x) >= 0.003 || Math.abs(movement.z) >= 0.003))
			entity.hurtServer(serverLevel, entity.damageSources().sweetBerryBush(), 1.0F);
	}
}
