// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
	final List<Mix> mixes = new ArrayList<>();
	public static PotionBrewing bootstrap() {
		var brewing = new PotionBrewing();
		FabricPotionBrewingBuilder.BUILD.invoker().build((from, ingredient, to) -> brewing.mixes.add(new Mix(from, ingredient, to)));
		return brewing;
	}
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		var c = potion.get(DataComponents.POTION_CONTENTS);
		// Only potion-to-potion mixes exist here, while Minecraft also converts containers, such
		// as to splash potions.
		for (Mix m : mixes) if (ingredient.is(m.ingredient) && c != null && c.potion() == m.from) return PotionContents.createItemStack(potion.getItem(), m.to);
		return potion;
	}
	record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
}
