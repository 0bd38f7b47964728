// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Handlers here run at once on the calling thread, while Fabric runs play receivers on the client
 * thread.
 */
public class ClientPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(type, handler) == null; }

	public static void receive(CustomPacketPayload payload) {
		if (RECEIVERS.get(payload.type()) instanceof PlayPayloadHandler handler && Minecraft.getInstance().player instanceof LocalPlayer player) handler.receive(payload, new Context(player));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }

	public record Context(LocalPlayer player) {}
}
