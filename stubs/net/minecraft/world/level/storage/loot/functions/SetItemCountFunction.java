// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record SetItemCountFunction(NumberProvider count) implements LootItemFunction {
	public static LootItemFunction.Builder setCount(NumberProvider count) { return () -> new SetItemCountFunction(count); }
	/**
	 * Always replaces the count; Minecraft also offers an additive mode.
	 */
	public ItemStack apply(ItemStack stack, LootContext c) { stack.setCount(count.getInt(c)); return stack; }
}
