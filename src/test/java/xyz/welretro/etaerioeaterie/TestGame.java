package xyz.welretro.etaerioeaterie;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Boots the stand-in game once with the mod loaded (client side too) and hands out fresh levels and players. */
public final class TestGame {
	private static MinecraftServer server;

	public static synchronized MinecraftServer server() {
		if (server == null) {
			Knot.launch(EnvType.CLIENT);
			server = new MinecraftServer();
		}
		return server;
	}

	public static ServerLevel level() {
		return new ServerLevel(server());
	}

	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		return player;
	}
}
