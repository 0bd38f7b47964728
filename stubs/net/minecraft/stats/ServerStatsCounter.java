// Minecraft stand-in.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.world.entity.player.*;

public class ServerStatsCounter {
	final Map<Stat<?>, Integer> values = new HashMap<>();
	public int getValue(Stat<?> stat) { return values.getOrDefault(stat, 0); }
	/**
	 * The sum can overflow here, while Minecraft caps it at Integer.MAX_VALUE.
	 */
	public void increment(Player player, Stat<?> stat, int n) { values.merge(stat, n, Integer::sum); }
}
