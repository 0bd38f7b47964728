// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.*;

public final class LootContextParams {
	/**
	 * All keys are typed Object here; Minecraft types each, such as Entity or BlockState.
	 */
	public static final ContextKey<Object> THIS_ENTITY = new ContextKey<>("this_entity"), ATTACKING_ENTITY = new ContextKey<>("attacking_entity"), TARGET_ENTITY = new ContextKey<>("target_entity"),
			INTERACTING_ENTITY = new ContextKey<>("interacting_entity"), ORIGIN = new ContextKey<>("origin"), BLOCK_STATE = new ContextKey<>("block_state"),
			BLOCK_ENTITY = new ContextKey<>("block_entity"), TOOL = new ContextKey<>("tool"), DAMAGE_SOURCE = new ContextKey<>("damage_source");
}
