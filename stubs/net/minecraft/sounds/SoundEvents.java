// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final Holder<SoundEvent> GENERIC_EAT = reg("entity.generic.eat");
	public static final SoundEvent BUCKET_FILL = reg("item.bucket.fill").value(), SWEET_BERRY_BUSH_PICK_BERRIES = reg("block.sweet_berry_bush.pick_berries").value();
	static Holder<SoundEvent> reg(String id) { var i = Identifier.withDefaultNamespace(id); return BuiltInRegistries.SOUND_EVENT.add(i, new SoundEvent(i)); }
}
