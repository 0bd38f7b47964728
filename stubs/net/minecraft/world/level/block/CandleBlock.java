// Minecraft stand-in.
package net.minecraft.world.level.block;

public class CandleBlock extends AbstractCandleBlock {
	public CandleBlock(Properties properties) { super(properties); }
}
