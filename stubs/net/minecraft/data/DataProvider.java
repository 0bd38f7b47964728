// Minecraft stand-in.
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public abstract class DataProvider {
	public HolderLookup.Provider registries;
	public String modId;
	/**
	 * Minecraft's run takes a CachedOutput and returns a CompletableFuture.
	 */
	public abstract void run(Output output);
	public String getName() { return getClass().getSimpleName(); }
	public interface Output {
		void accept(Object key, String path, Object value);
		default void data(ResourceKey<?> key, Object value) { accept(key, path("data", key.identifier(), key.registry().getPath()), value); }
	}
	public static String path(String root, Identifier id, String dir) { return root + "/" + id.getNamespace() + "/" + dir + "/" + id.getPath() + ".json"; }
}
