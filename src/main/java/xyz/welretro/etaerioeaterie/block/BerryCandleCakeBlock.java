/*
 * A candle-on-cake block bound to one mod cake and one candle, with a LIT property that
 * AbstractCandleBlock lights and puts out. The codec writes the cake and candle ids and decodes
 * back to the shared instance stored in EEBlocks.CANDLE_CAKES for that pair. Using it with an
 * empty hand while lit puts the candle out. Any other use without an item eats through the vanilla
 * cake logic and drops the candle's loot when eating succeeds. Pick-block gives the plain cake.
 */
package xyz.welretro.etaerioeaterie.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.apache.commons.lang3.tuple.Pair;

import xyz.welretro.etaerioeaterie.mixin.CakeBlockAccessor;

// Eating drops the candle and leaves the cake with a slice eaten.
public class BerryCandleCakeBlock extends AbstractCandleBlock {
    // Decodes to the registered candle cake of that cake and candle.
    public static final MapCodec<BerryCandleCakeBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("cake").forGetter(block -> block.cake),
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("candle").forGetter(block -> block.candle)
    ).apply(instance, (cake, candle) -> EEBlocks.CANDLE_CAKES.get(Pair.of(cake, candle))));
    /**
     * Used for eating, for pick-block and as the codec's "cake" field. With the candle, it forms
     * the lookup key into CANDLE_CAKES.
     */
    private final CakeBlock cake;
    private final CandleBlock candle;

    public BerryCandleCakeBlock(CakeBlock cake, CandleBlock candle, Properties settings) {
        super(settings);
        this.cake = cake;
        this.candle = candle;
        // Blocks start unlit. Lighting and putting out only switch this flag.
        registerDefaultState(defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected MapCodec<BerryCandleCakeBlock> codec() {
        return CODEC;
    }

    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState state) {
        // One flame point at the top centre, one block up from the block's base.
        return List.of(new Vec3(0.5, 1.0, 0.5));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // LIT is the only state property, so the candle cake has no bites of its own.
        builder.add(LIT);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Flint and steel lights the candle instead of eating a slice.
        return stack.is(Items.FLINT_AND_STEEL) ? InteractionResult.PASS : super.useItemOn(stack, state, world, pos, player, hand, hit);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // Only an empty main hand puts the flame out. Otherwise the use falls through to eating,
        // even while lit.
        if (state.getValue(LIT) && player.getMainHandItem().isEmpty()) {
            extinguish(player, state, world, pos);
            return InteractionResult.SUCCESS;
        }
        // The cake's default state has zero bites, so tryEat treats the block as a whole cake. It
        // then writes that cake back with one slice gone.
        InteractionResult result = CakeBlockAccessor.callTryEat(world, pos, cake.defaultBlockState(), player);
        // Drops run only when eating went through. A player who cannot eat keeps the candle in
        // place. The loot provider makes this drop the candle.
        if (result.consumesAction()) dropResources(state, world, pos);
        return result;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData) {
        // Candle cakes have no item of their own, so pick-block returns the cake.
        return new ItemStack(cake);
    }
}
