// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
	public static final Holder<GameEvent> SHRIEK = Holder.direct(new GameEvent("shriek"));
	public record Context(Entity sourceEntity) {
		public static Context of(Entity entity) { return new Context(entity); }
	}
}
