// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.AbstractCandleBlock;

public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Properties p) { super(p); }
	public InteractionResult useOn(UseOnContext c) {
		var state = c.getLevel().getBlockState(c.getClickedPos());
		// Only candle cakes can be lit here, while Minecraft also lights candles and campfires and
		// places fire.
		if (!state.is(BlockTags.CANDLE_CAKES) || !state.hasProperty(AbstractCandleBlock.LIT) || state.getValue(AbstractCandleBlock.LIT)) return InteractionResult.FAIL;
		c.getLevel().setBlock(c.getClickedPos(), state.setValue(AbstractCandleBlock.LIT, true), 11);
		c.getItemInHand().hurtAndBreak(1, c.getPlayer(), c.hand());
		return InteractionResult.SUCCESS;
	}
}
