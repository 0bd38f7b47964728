// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = reg("max_stack_size"), MAX_DAMAGE = reg("max_damage"), DAMAGE = reg("damage");
	public static final DataComponentType<ItemLore> LORE = reg("lore");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = reg("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = reg("food");
	public static final DataComponentType<Consumable> CONSUMABLE = reg("consumable");
	public static final DataComponentType<ItemStackTemplate> USE_REMAINDER = reg("use_remainder");
	public static final DataComponentType<PotionContents> POTION_CONTENTS = reg("potion_contents");
	public static final DataComponentType<Map<Identifier, Integer>> ENCHANTMENTS = reg("enchantments");

	/**
	 * Types are registered here with no codecs, unlike the game's, which carry codecs for saving
	 * or syncing their values.
	 */
	static <T> DataComponentType<T> reg(String id) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(id), new DataComponentType<T>()); }
}
