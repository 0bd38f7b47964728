// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Potions {
	public static final Holder<Potion> AWKWARD = BuiltInRegistries.POTION.add(Identifier.withDefaultNamespace("awkward"), new Potion("awkward"));
}
