// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record TeleportRandomlyConsumeEffect(float diameter) implements ConsumeEffect {
	public boolean apply(Level level, ItemStack stack, LivingEntity e) {
		var r = e.getRandom();
		// A single unchecked x/z shift with y unchanged, whereas Minecraft retries for safe spots
		// and varies y.
		e.setPos(e.position().add((r.nextDouble() - 0.5) * diameter, 0, (r.nextDouble() - 0.5) * diameter));
		return true;
	}
}
