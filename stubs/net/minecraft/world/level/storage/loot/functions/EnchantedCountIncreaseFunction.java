// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record EnchantedCountIncreaseFunction(Identifier enchantment, NumberProvider count) implements LootItemFunction {
	public static LootItemFunction.Builder lootingMultiplier(HolderLookup.Provider registries, NumberProvider count) { return () -> new EnchantedCountIncreaseFunction(Identifier.withDefaultNamespace("looting"), count); }
	public ItemStack apply(ItemStack stack, LootContext c) {
		// No limit is applied here; Minecraft's version can cap the grown count with a set limit.
		if (c.getOptionalParameter(LootContextParams.ATTACKING_ENTITY) instanceof LivingEntity e) stack.grow(Math.round(e.getMainHandItem().getOrDefault(DataComponents.ENCHANTMENTS, Map.of()).getOrDefault(enchantment, 0) * count.getFloat(c)));
		return stack;
	}
}
