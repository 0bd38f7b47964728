// Fabric API stand-in.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.core.component.*;
import static net.minecraft.world.item.ItemStack.TOOLTIP_ORDER;

public class ItemComponentTooltipProviderRegistry {
	public static void addBefore(DataComponentType<?> anchor, DataComponentType<?> type) { TOOLTIP_ORDER.add(TOOLTIP_ORDER.indexOf(anchor), type); }
}
