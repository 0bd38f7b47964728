// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import java.nio.file.Path;
import java.util.Collection;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class KnotClient {
	/**
	 * Unlike Fabric's client launcher, no game client starts: after the initializers run, this
	 * either runs datagen or only prints what was registered.
	 */
	public static void main(String[] args) throws Exception {
		Knot.launch(EnvType.CLIENT);
		if (System.getProperty("fabric-api.datagen") != null) {
			String dir = System.getProperty("fabric-api.datagen.output-dir");
			System.out.println("Datagen of " + Knot.mod.id() + " into " + dir + ":");
			FabricDataGenerator.run(Path.of(dir), Knot.mod.id());
			return;
		}
		Knot.printRegistrations();
		System.out.println("Client registrations:");
		MenuScreens.SCREENS.keySet().forEach(t -> System.out.println("  screen for menu " + BuiltInRegistries.MENU.getKey(t)));
		ModelLayerRegistry.LAYERS.keySet().forEach(l -> System.out.println("  model layer " + l.model() + "#" + l.layer()));
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).forEach((type, r) -> System.out.println("  entity renderer "
				+ BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + r.getClass().getSimpleName() + (r instanceof MobRenderer<?, ?, ?> m ? " with " + m.getModel().getClass().getSimpleName() : "")));
		ClientPlayNetworking.RECEIVERS.keySet().forEach(t -> System.out.println("  payload receiver " + t.id()));
		HudElementRegistry.ELEMENTS.forEach((id, e) -> System.out.println("  HUD element " + id + " -> " + e.getClass().getSimpleName()));
		for (var entry : FabricLoader.getInstance().getEntrypoints("client", Object.class))
			for (var f : entry.getClass().getFields())
				if (f.get(null) instanceof Collection<?> c) System.out.println("  " + entry.getClass().getSimpleName() + "." + f.getName() + ": " + c.size());
	}
}
