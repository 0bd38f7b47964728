// Minecraft stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);
	default int getIntOr(String key, int fallback) { return read(key, Codec.INT).orElse(fallback); }
}
