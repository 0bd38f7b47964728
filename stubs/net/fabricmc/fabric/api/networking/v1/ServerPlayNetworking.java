// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		// Here the payload goes at once to the client side, while Fabric sends it through the
		// player's connection.
		var codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) PayloadTypeRegistry.clientboundPlay().codecs.get(payload.type().id());
		var buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		CustomPacketPayload received = codec.decode(buf);
		player.sentPayloads.add(received);
		ClientPlayNetworking.receive(received);
	}
}
