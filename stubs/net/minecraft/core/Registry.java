// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byIndex = new ArrayList<>();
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

	public Holder.Reference<T> add(Identifier id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.identifier());
		Holder.Reference<T> ref = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		byIndex.add(value);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().identifier();
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.value();
	}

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

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	public T byId(int id) { return id >= 0 && id < byIndex.size() ? byIndex.get(id) : null; }

	public int size() { return byIndex.size(); }

	public Set<Identifier> keySet() { return byId.keySet(); }

	public Stream<T> stream() { return byIndex.stream(); }

	@Override
	public Iterator<T> iterator() { return byIndex.iterator(); }

	@Override
	public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byId.values()).stream(); }

	/** The values of a tag, created empty on first use; the stand-in's data loading fills it. */
	public Set<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()); }

	public boolean isInTag(TagKey<T> tag, T value) {
		Set<T> values = tags.get(tag);
		return values != null && values.contains(value);
	}
}
