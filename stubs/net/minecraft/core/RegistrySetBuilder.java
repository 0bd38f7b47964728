// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	final Map<ResourceKey, RegistryBootstrap> entries = new LinkedHashMap<>();
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.put(key, bootstrap); return this; }
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
	public HolderLookup.Provider build(HolderLookup.Provider base) {
		List<Registry<?>> built = new ArrayList<>();
		HolderLookup.Provider all = () -> Stream.concat(built.stream(), base.listRegistries());
		entries.forEach((key, bootstrap) -> {
			Registry registry = new Registry(key);
			built.add(registry);
			bootstrap.run(new BootstrapContext(registry, all));
		});
		return all;
	}
}
