// Minecraft stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(CompoundTag tag) implements ValueInput {
	/**
	 * Reporter and lookup are ignored; Minecraft reports decode problems and reads through
	 * registry-aware ops.
	 */
	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) { return new TagValueInput(tag); }
	public <T> Optional<T> read(String key, Codec<T> codec) { return tag.read(key, codec); }
}
