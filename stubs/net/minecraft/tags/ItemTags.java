// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
	public static final TagKey<Item> EGGS = c("eggs"), WOOL = c("wool"), PLANKS = c("planks");
	private static TagKey<Item> c(String name) { return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)); }
}
