// Minecraft stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();
	/**
	 * Reporter ignored; Minecraft's reports encoding errors to it.
	 */
	public static TagValueOutput createWithoutContext(ProblemReporter reporter) { return new TagValueOutput(); }
	public <T> void store(String key, Codec<T> codec, T value) { tag.store(key, codec, value); }
	public CompoundTag buildResult() { return tag; }
}
