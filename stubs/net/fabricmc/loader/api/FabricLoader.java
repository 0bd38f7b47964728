// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
	static final FabricLoader INSTANCE = new FabricLoader();
	public Map<String, List<String>> entrypoints = Map.of();

	public static FabricLoader getInstance() { return INSTANCE; }

	/**
	 * Class names come back unchanged here, whereas Fabric's resolver translates them between
	 * mapping namespaces.
	 */
	public MappingResolver getMappingResolver() { return (namespace, name) -> name; }

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (String name : entrypoints.getOrDefault(key, List.of())) try {
			out.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		return out;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return id.equals("minecraft") ? Optional.of(() -> List.of(Path.of(ClassLoader.getSystemResource("net/minecraft").getPath()))) : Optional.empty();
	}
}
