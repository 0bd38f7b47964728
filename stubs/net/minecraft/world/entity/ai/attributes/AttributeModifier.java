// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public record AttributeModifier(Identifier id, double amount, Operation operation) {
	/**
	 * Has only ADD_VALUE, where Minecraft also has two multiplier operations.
	 */
	public enum Operation { ADD_VALUE }
}
