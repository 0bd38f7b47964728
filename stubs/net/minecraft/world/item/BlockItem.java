// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Block block;
	public BlockItem(Block block, Properties p) { super(p); this.block = block; BY_BLOCK.putIfAbsent(block, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(UseOnContext c) {
		// This always places on the neighbouring block, while Minecraft replaces a replaceable
		// clicked block in place.
		var pos = c.getClickedPos().relative(c.getClickedFace());
		if (!c.getLevel().getBlockState(pos).canBeReplaced() || !block.defaultBlockState().canSurvive(c.getLevel(), pos)) return InteractionResult.FAIL;
		c.getLevel().setBlock(pos, block.defaultBlockState(), 3);
		c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
