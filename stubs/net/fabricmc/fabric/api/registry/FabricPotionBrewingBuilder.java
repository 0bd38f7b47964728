// Fabric API stand-in.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;

public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = new Event<>(hs -> b -> hs.forEach(h -> h.build(b)));
	void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output);
	interface BuildCallback { void build(FabricPotionBrewingBuilder builder); }
}
