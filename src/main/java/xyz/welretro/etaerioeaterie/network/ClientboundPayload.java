/*
 * Defines a custom network payload that carries a display-name component and an integer count,
 * along with the type key and the stream codec that write and read it.
 */
package xyz.welretro.etaerioeaterie.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public record ClientboundPayload(Component senderName, int count) implements CustomPacketPayload {
    public static final Identifier ID = EtaerioEaterie.id("no_no_no_no");
    public static final CustomPacketPayload.Type<ClientboundPayload> TYPE = new Type<>(ID);
    /**
     * The fields are written in the listed order, name then count, and read back in that order
     * into the constructor, so changing the order breaks peers using the old layout. The count is
     * a variable-length int, so small values take fewer bytes.
     */
    public static final StreamCodec<ByteBuf, ClientboundPayload> PACKET_CODEC = StreamCodec.composite(
        ComponentSerialization.TRUSTED_CONTEXT_FREE_STREAM_CODEC, ClientboundPayload::senderName,
        ByteBufCodecs.VAR_INT, ClientboundPayload::count,
        ClientboundPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
