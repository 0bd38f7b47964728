// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.*;

public class Potion {
	public Potion(String name, MobEffectInstance... effects) {}
}
