// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

	/**
	 * This builder starts empty, while Minecraft's also holds attack damage.
	 */
	public static AttributeSupplier.Builder createMonsterAttributes() { return AttributeSupplier.builder(); }
}
