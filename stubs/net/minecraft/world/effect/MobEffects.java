// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = reg("speed"), JUMP_BOOST = reg("jump_boost"), NAUSEA = reg("nausea"), HUNGER = reg("hunger"), POISON = reg("poison"),
			LEVITATION = reg("levitation");
	/**
	 * Every effect here has a null category and color 0, unlike Minecraft's.
	 */
	static Holder<MobEffect> reg(String id) { return BuiltInRegistries.MOB_EFFECT.add(Identifier.withDefaultNamespace(id), new MobEffect(null, 0)); }
}
