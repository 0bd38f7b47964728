// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource sweetBerryBush() { return new DamageSource(null); }

	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }

	public DamageSource playerAttack(Player player) { return new DamageSource(player); }
}
