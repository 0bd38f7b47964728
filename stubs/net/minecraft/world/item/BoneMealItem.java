// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties p) { super(p); }
	public InteractionResult useOn(UseOnContext c) {
		var state = c.getLevel().getBlockState(c.getClickedPos());
		if (!(state.getBlock() instanceof BonemealableBlock b)) return InteractionResult.PASS;
		// Growth is not checked for a valid target or random success, unlike Minecraft.
		if (c.getLevel() instanceof ServerLevel l) b.performBonemeal(l, l.getRandom(), c.getClickedPos(), state);
		c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
