package xyz.welretro.etaerioeaterie;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import xyz.welretro.etaerioeaterie.item.EEItems;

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

	/** The player uses a tortilla on the mob, as a right click does. */
	public static InteractionResult wrap(ServerPlayer player, LivingEntity mob) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EEItems.TORTILLA));
		return player.getMainHandItem().interactLivingEntity(player, mob, InteractionHand.MAIN_HAND);
	}
}
