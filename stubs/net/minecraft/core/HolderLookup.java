// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
	Stream<Holder.Reference<T>> listElements();

	interface RegistryLookup<T> extends HolderLookup<T> {
		ResourceKey<? extends Registry<? extends T>> key();
	}

	interface Provider {
		Stream<RegistryLookup<?>> listRegistries();

		@SuppressWarnings("unchecked")
		default <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
			return listRegistries().filter(r -> r.key().equals(key)).findFirst().map(r -> (RegistryLookup<T>) r);
		}

		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key + " not found"));
		}

		static Provider create(Stream<? extends RegistryLookup<?>> lookups) {
			List<RegistryLookup<?>> list = List.copyOf(lookups.toList());
			return list::stream;
		}
	}
}
