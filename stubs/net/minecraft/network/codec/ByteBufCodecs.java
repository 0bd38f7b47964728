// Minecraft stand-in.
package net.minecraft.network.codec;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class ByteBufCodecs {
	public static final StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(ByteBufCodecs::writeVarInt, ByteBufCodecs::readVarInt);
	public static final StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b, bytes.length);
		b.writeBytes(bytes);
	}, b -> {
		byte[] bytes = new byte[readVarInt(b)];
		b.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	});

	private static void writeVarInt(ByteBuf buf, int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}

	/**
	 * There is no length limit here, while Minecraft's reader throws once a VarInt runs past five
	 * bytes.
	 */
	private static int readVarInt(ByteBuf buf) {
		int value = 0, shift = 0;
		byte b;
		do {
			b = buf.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	/**
	 * Values travel as a JSON string here, whereas Minecraft's version sends them as NBT.
	 */
	public static <B extends ByteBuf, T> StreamCodec<B, T> fromCodec(Codec<T> codec) {
		Gson gson = new Gson();
		return StreamCodec.of((b, t) -> STRING_UTF8.encode(b, gson.toJson(codec.encode(t))),
				b -> codec.decode(gson.fromJson(STRING_UTF8.decode(b), Object.class)));
	}

	public static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((b, list) -> {
			writeVarInt(b, list.size());
			for (V v : list) codec.encode(b, v);
		}, b -> {
			int n = readVarInt(b);
			List<V> out = new ArrayList<>(n);
			for (int i = 0; i < n; i++) out.add(codec.decode(b));
			return List.copyOf(out);
		});
	}
}
