// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Only items added through the Fabric event appear here.
		CreativeModeTabEvents.modifyOutputEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).get()).invoker().modifyOutput(i -> items.add(new ItemStack(i)));
		return items;
	}
	public interface Output { void accept(ItemLike item); }
}
