// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
	public static ItemStack createFilledResult(ItemStack held, Player player, ItemStack filled, boolean limitCreative) {
		held.consume(1, player);
		if (held.isEmpty()) return filled;
		// Overflow is lost, while Minecraft drops it.
		player.getInventory().add(filled);
		return held;
	}
}
