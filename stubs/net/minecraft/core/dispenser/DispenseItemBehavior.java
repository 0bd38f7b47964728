// Minecraft stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(DispenseItemBehavior.class);
	ItemStack dispense(BlockSource source, ItemStack stack);
}
