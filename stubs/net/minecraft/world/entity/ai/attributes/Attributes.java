// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = reg("max_health", 20), ATTACK_DAMAGE = reg("attack_damage", 2), MOVEMENT_SPEED = reg("movement_speed", 0.7),
			FLYING_SPEED = reg("flying_speed", 0.4), FOLLOW_RANGE = reg("follow_range", 32);
	static Holder<Attribute> reg(String id, double v) { return BuiltInRegistries.ATTRIBUTE.add(Identifier.withDefaultNamespace(id), new Attribute(v)); }
}
