// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * Milk bucket and honey bottle lack their stack limits and consume data here, and redstone is
	 * a plain item, whereas Minecraft's redstone places wire.
	 */
	public static final Item AIR = reg("air", p()), REDSTONE = reg("redstone", p()), GLOWSTONE_DUST = reg("glowstone_dust", p()), BOWL = reg("bowl", p()),
			SUGAR = reg("sugar", p()), WHEAT = reg("wheat", p()), MILK_BUCKET = reg("milk_bucket", p()), HONEY_BOTTLE = reg("honey_bottle", p()),
			POTION = reg("potion", p().stacksTo(1).component(DataComponents.CONSUMABLE, Consumable.builder().build())), BONE_MEAL = reg("bone_meal", BoneMealItem::new, p()), FLINT_AND_STEEL = reg("flint_and_steel", FlintAndSteelItem::new, p().durability(64)),
			SWEET_BERRIES = block("sweet_berries", Blocks.SWEET_BERRY_BUSH, p().food(Foods.SWEET_BERRIES)), CAKE = block("cake", Blocks.CAKE, p().stacksTo(1).useBlockDescriptionPrefix());

	static {
		for (var e : BuiltInRegistries.BLOCK.listElements().toList()) if (e.value() instanceof CandleBlock) block(e.key().identifier().getPath(), e.value(), p().useBlockDescriptionPrefix());
	}

	static Item.Properties p() { return new Item.Properties(); }
	static Item reg(String id, Item.Properties p) { return reg(id, Item::new, p); }
	static Item block(String id, Block block, Item.Properties p) { return reg(id, q -> new BlockItem(block, q), p); }
	static Item reg(String id, Function<Item.Properties, Item> item, Item.Properties p) {
		var key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(id));
		return BuiltInRegistries.ITEM.add(key.identifier(), item.apply(p.setId(key))).value();
	}
}
