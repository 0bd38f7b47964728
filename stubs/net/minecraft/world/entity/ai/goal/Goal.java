// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() { return canUse(); }

	public void start() {}

	public void stop() {}

	public void tick() {}

	public boolean requiresUpdateEveryTick() { return false; }

	protected static int reducedTickDelay(int ticks) { return (ticks + 1) / 2; }

	protected static ServerLevel getServerLevel(Level level) { return (ServerLevel) level; }
}
