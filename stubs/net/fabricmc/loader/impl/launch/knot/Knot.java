// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;

public class Knot {
	record Mod(String id, Map<String, List<String>> entrypoints) {}
	static Mod mod;

	/**
	 * Only one fabric.mod.json, the first found on the system classpath, is read, unlike Fabric,
	 * which discovers every mod.
	 */
	public static void launch(EnvType env) {
		if (mod != null) return;
		Bootstrap.bootStrap();
		mod = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Mod.class);
		Language.getInstance().load(mod.id());
		FabricLoader loader = FabricLoader.getInstance();
		loader.entrypoints = mod.entrypoints();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		if (env == EnvType.CLIENT) loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	static void printRegistrations() {
		System.out.println("Registered under " + mod.id() + ":");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			var names = new TreeSet<String>();
			registry.keySet().forEach(id -> { if (id.getNamespace().equals(mod.id())) names.add(id.getPath()); });
			if (!names.isEmpty()) System.out.println("  " + registry.key().identifier() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}
}
