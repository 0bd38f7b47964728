// Fabric API stand-in.
package net.fabricmc.fabric.impl.datagen;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class StandInDataLoader {
	public static final Registry<Biome> BIOMES = new Registry<>(Registries.BIOME);
	static ReloadableServerRegistries.Holder loaded;
	static {
		// Each vanilla biome key gets a blank Biome here, while Minecraft's biomes carry climate
		// and spawn settings.
		for (var f : Biomes.class.getFields()) try { BIOMES.add(((ResourceKey<?>) f.get(null)).identifier(), new Biome()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
	public static synchronized ReloadableServerRegistries.Holder load() {
		if (loaded != null) return loaded;
		FabricDataGenerator generator = new FabricDataGenerator("stand-in");
		HolderLookup.Provider registries = generator.registries.join();
		Map<Identifier, Registry> data = new HashMap<>();
		Map<TagKey, List> tags = new HashMap<>();
		DataProvider.Output store = (key, path, value) -> {
			if (key instanceof TagKey t) tags.put(t, (List) ((Map) value).get("values"));
			else if (key instanceof String) Language.getInstance().putAll((Map) value);
			else if (key instanceof ResourceKey k) data.computeIfAbsent(k.registry(), r -> new Registry(ResourceKey.createRegistryKey(r))).add(k.identifier(), value);
		};
		generator.providers.forEach(p -> p.run(store));
		tags.keySet().forEach(t -> resolve((Registry) registries.lookupOrThrow(t.registry()), t, tags));
		try {
			// Only predicate files in file: class path folders are read here, while Minecraft also
			// loads the data packs inside jars.
			for (URL url : Collections.list(ClassLoader.getSystemResources("data"))) if (url.getProtocol().equals("file")) {
				Path root = Path.of(url.toURI());
				for (Path file : Files.walk(root).toList()) {
					String[] p = root.relativize(file).toString().split("/", 3);
					if (p.length == 3 && p[1].equals("predicate"))
						store.data(ResourceKey.create(Registries.PREDICATE, Identifier.fromNamespaceAndPath(p[0], p[2].replace(".json", ""))), LootItemCondition.DIRECT_CODEC.decode(new Gson().fromJson(Files.readString(file), Object.class)));
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
		BiomeModifications.MODIFICATIONS.forEach(Runnable::run);
		return loaded = new ReloadableServerRegistries.Holder(() -> Stream.concat((Stream) data.values().stream(), registries.listRegistries()));
	}
	static Set resolve(Registry r, TagKey tag, Map<TagKey, List> tags) {
		for (Object e : tags.getOrDefault(tag, List.of())) {
			if (e instanceof Map m) e = m.get("id");
			r.tag(tag).addAll(e instanceof TagKey t ? resolve(r, t, tags) : Set.of(e instanceof ResourceKey k ? r.getValue(k) : e));
		}
		return r.tag(tag);
	}
}
