// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Has no LIT property, unlike Minecraft's candle cake.
 */
public class CandleCakeBlock extends AbstractCandleBlock {
	private static final Map<Block, CandleCakeBlock> BY_CANDLE = new HashMap<>();
	public CandleCakeBlock(Block candle, Properties properties) { super(properties); BY_CANDLE.put(candle, this); }
	protected MapCodec<CandleCakeBlock> codec() { return MapCodec.unit(this); }
	protected Iterable<Vec3> getParticleOffsets(BlockState state) { return List.of(); }
	public static BlockState byCandle(CandleBlock candle) { return BY_CANDLE.get(candle).defaultBlockState(); }
}
