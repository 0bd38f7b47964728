// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;
import net.fabricmc.fabric.impl.datagen.*;
import net.fabricmc.loader.api.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.properties.*;

public class FabricDataGenerator {
	final FabricPackOutput output;
	public final CompletableFuture<HolderLookup.Provider> registries;
	public final List<DataProvider> providers = new ArrayList<>();
	public FabricDataGenerator(String modId) {
		var entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
		RegistrySetBuilder builder = new RegistrySetBuilder();
		entrypoints.forEach(e -> e.buildRegistry(builder));
		output = new FabricPackOutput(modId);
		registries = CompletableFuture.completedFuture(builder.build(() -> Stream.concat(BuiltInRegistries.REGISTRIES.stream(), Stream.of(StandInDataLoader.BIOMES))));
		entrypoints.forEach(e -> e.onInitializeDataGenerator(this));
	}
	public Pack createPack() { return new Pack(); }
	public class Pack {
		public <T extends DataProvider> T addProvider(Function<FabricPackOutput, T> factory) {
			T p = factory.apply(output);
			p.registries = registries.join();
			p.modId = output.modId();
			providers.add(p);
			return p;
		}
		public <T extends DataProvider> T addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) { return addProvider(o -> factory.apply(o, registries)); }
	}
	/**
	 * Rewrites every file on each run with no hash cache, unlike vanilla data generation, which
	 * skips unchanged files.
	 */
	public static void run(Path dir, String modId) throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
		for (DataProvider p : new FabricDataGenerator(modId).providers) {
			Map<String, Object> files = new LinkedHashMap<>();
			p.run((key, path, value) -> files.put(path, value));
			for (var e : files.entrySet()) {
				Path file = dir.resolve(e.getKey());
				Files.createDirectories(file.getParent());
				Files.writeString(file, gson.toJson(plain(e.getValue())));
			}
			System.out.println(p.getName() + ": " + files.size() + " files");
		}
	}
	static Object plain(Object o) {
		return switch (o) {
			case null -> null;
			case String s -> s;
			case Number n -> n;
			case Boolean b -> b;
			case Optional<?> x -> plain(x.orElse(null));
			case Enum<?> e -> e.name().toLowerCase(Locale.ROOT);
			case Identifier id -> id.toString();
			case Property<?> p -> p.getName();
			case ResourceKey<?> k -> k.identifier().toString();
			case TagKey<?> t -> "#" + t.location();
			case Holder<?> h -> plain(h.unwrapKey().isPresent() ? h.unwrapKey() : h.value());
			case Component c -> ComponentSerialization.CODEC.encode(c);
			case Collection<?> c -> c.stream().map(FabricDataGenerator::plain).toList();
			case Map<?, ?> m -> {
				Map<String, Object> out = new LinkedHashMap<>();
				m.forEach((k, v) -> out.put(String.valueOf(plain(k)), plain(v)));
				yield out;
			}
			default -> {
				for (Registry r : BuiltInRegistries.REGISTRIES) if (r.getKey(o) instanceof Identifier id) yield id.toString();
				if (!(o instanceof Record)) yield o.toString();
				Map<String, Object> out = new LinkedHashMap<>();
				for (RecordComponent c : o.getClass().getRecordComponents()) try {
					out.put(c.getName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT), c.getAccessor().invoke(o));
				} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				yield plain(out);
			}
		};
	}
}
