// Fabric API stand-in.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public final class ConventionalItemTags {
	public static final TagKey<Item> WHEAT_CROPS = c("crops/wheat"), IRON_INGOTS = c("ingots/iron"), FOODS = c("foods"), BERRY_FOODS = c("foods/berry"),
			EDIBLE_WHEN_PLACED_FOODS = c("foods/edible_when_placed"), COOKIE_FOODS = c("foods/cookie"), CANDY_FOODS = c("foods/candy"), BREAD_FOODS = c("foods/bread");
	private static TagKey<Item> c(String path) { return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", path)); }
}
