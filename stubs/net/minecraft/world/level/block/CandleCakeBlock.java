// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.BlockState;

public class CandleCakeBlock extends AbstractCandleBlock {
	private static final Map<Block, CandleCakeBlock> BY_CANDLE = new HashMap<>();
	public CandleCakeBlock(Block candle, Properties properties) { super(properties); BY_CANDLE.put(candle, this); }
	public static BlockState byCandle(CandleBlock candle) { return BY_CANDLE.get(candle).defaultBlockState(); }
}
