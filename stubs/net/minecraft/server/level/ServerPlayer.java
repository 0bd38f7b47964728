// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.stats.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<CustomPacketPayload> sentPayloads = new ArrayList<>();
	private final ServerStatsCounter stats = new ServerStatsCounter();

	public ServerPlayer(ServerLevel level) { super(level); }

	public ServerStatsCounter getStats() { return stats; }

	public void awardStat(Stat<?> stat, int amount) { stats.increment(this, stat, amount); }
}
