// Minecraft stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.identifier(), value);
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		return registry.add(id, value);
	}

	/**
	 * This stub checks only for a duplicate id. The game also rejects a value that is already
	 * registered, but here the value is silently remapped to the new holder. The game can also
	 * freeze a registry so later additions fail, but this stub accepts additions at any time.
	 */
	public Holder.Reference<T> add(Identifier id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id);
		var ref = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() { return key; }

	/**
	 * An unknown id or an unregistered value maps to null here, where the game's codec gives an
	 * error result.
	 */
	public Codec<T> byNameCodec() { return Identifier.CODEC.xmap(this::getValue, this::getKey); }

	public Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	public T getValue(Identifier id) { return get(id).map(Holder.Reference::value).orElse(null); }

	public T getValue(ResourceKey<T> key) { return getValue(key.identifier()); }

	public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return get(key.identifier()); }

	@Override
	public Optional<HolderSet<T>> get(TagKey<T> tag) {
		Set<T> values = tags.get(tag);
		return values == null ? Optional.empty() : Optional.of(HolderSet.direct(values.stream().map(this::wrapAsHolder).toList()));
	}

	public boolean containsKey(Identifier id) { return byId.containsKey(id); }

	public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }

	public Set<Identifier> keySet() { return byId.keySet(); }

	public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }

	@Override
	public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byId.values()).stream(); }

	public Set<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()); }

	public boolean isInTag(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(value); }
}
