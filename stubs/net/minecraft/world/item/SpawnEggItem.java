// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	final EntityType<?> type;
	public SpawnEggItem(Properties p) { super(p); type = p.spawnEgg; }
	public InteractionResult useOn(UseOnContext c) {
		// Clicking a spawner does not change its mob here, unlike Minecraft.
		if (c.getLevel() instanceof ServerLevel level && type.spawn(level, c.getClickedPos().relative(c.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null) c.getItemInHand().consume(1, c.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
