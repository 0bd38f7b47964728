// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = reg("building_blocks"), FUNCTIONAL_BLOCKS = reg("functional_blocks"),
			FOOD_AND_DRINKS = reg("food_and_drinks"), INGREDIENTS = reg("ingredients"), SPAWN_EGGS = reg("spawn_eggs");
	static ResourceKey<CreativeModeTab> reg(String id) { return BuiltInRegistries.CREATIVE_MODE_TAB.add(Identifier.withDefaultNamespace(id), new CreativeModeTab()).key(); }
}
