// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Declares no state properties, whereas Minecraft's candle has count, lit and waterlogged.
 */
public class CandleBlock extends AbstractCandleBlock {
	public CandleBlock(Properties properties) { super(properties); }
	protected MapCodec<CandleBlock> codec() { return MapCodec.unit(this); }
	protected Iterable<Vec3> getParticleOffsets(BlockState state) { return List.of(); }
}
