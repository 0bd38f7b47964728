// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.*;

public final class LootContextParamSets {
	/**
	 * Empty sets; Minecraft's list required and optional parameters.
	 */
	public static final ContextKeySet BLOCK = new ContextKeySet(), ENTITY = new ContextKeySet(), ENTITY_INTERACT = new ContextKeySet();
}
