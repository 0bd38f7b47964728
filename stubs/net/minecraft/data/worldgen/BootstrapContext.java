// Minecraft stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record BootstrapContext<T>(Registry<T> registry, HolderLookup.Provider registries) {
	public Holder.Reference<T> register(ResourceKey<T> key, T value) { return registry.add(key.identifier(), value); }
	public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return registries.lookupOrThrow(key); }
}
