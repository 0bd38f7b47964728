/*
 * Registers the mod's client-side screen, entity rendering, a network receiver and a HUD element.
 * When the class loads it also builds MOJNAMES, a list of simple class names taken from the game's
 * own class files. The receiver turns each incoming payload into a chat-style system message made
 * of names picked at random from that list.
 */
package xyz.welretro.etaerioeaterie.client;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Util;

import org.jetbrains.annotations.NotNull;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.EEMenuTypes;
import xyz.welretro.etaerioeaterie.client.entity.DreadSpiritEntityRenderer;
import xyz.welretro.etaerioeaterie.client.entity.EEEntityModelLayers;
import xyz.welretro.etaerioeaterie.client.hud.MmdHudElement;
import xyz.welretro.etaerioeaterie.client.screen.TortillaTableScreen;
import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.network.ClientboundPayload;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieClient implements ClientModInitializer {
	public final static List<String> MOJNAMES = enumerateMojmapNames();

	private static List<String> enumerateMojmapNames() {
		String ext = ".class";
		MappingResolver resolver = FabricLoader.getInstance().getMappingResolver();
		Optional<ModContainer> mc = FabricLoader.getInstance().getModContainer("minecraft");
		// Without the game's mod container, the list is just this single fixed name.
		if (mc.isEmpty())
			return List.of("Ioa");
		// A set keeps classes that share a simple name only once.
		Set<String> names = new HashSet<>();
		for (Path path : mc.get().getRootPaths()) {
			try (Stream<@NotNull Path> subpaths = Files.walk(path)) {
				subpaths.forEach(subpath -> {
					String s = subpath.toString();
					// Only class files whose path string starts with '/' count. For example,
					// "/a/b/C.class" becomes "a.b.C", the resolver maps it into the official
					// namespace, and only its last segment is kept.
					if (s.endsWith(ext) && s.startsWith("/")) {
						String className = s.substring(1, s.length() - ext.length());
						className = className.replace('/', '.');
						String unmappedName = resolver.unmapClassName("official", className);
						int i = unmappedName.lastIndexOf('.');
						String unqualifiedName = i == -1 ? unmappedName : unmappedName.substring(i + 1);
						names.add(unqualifiedName);
					}
				});
			} catch (IOException e) {
				// A failed walk is logged and the remaining root paths are still visited.
				EtaerioEaterie.LOGGER.error("Failed to visit file tree under {}: {}", path, e);
			}
		}
		// Nested class names, which contain '$', are dropped along with the name Identifier. If
		// that leaves nothing, one fallback name keeps the list non-empty for the random picks
		// below.
		names.removeIf(name -> "Identifier".equals(name) || name.contains("$"));
		if (names.isEmpty()) {
			names.add(new StringBuilder("noitacoLecruoseR").reverse().toString());
		}
		return ImmutableList.copyOf(names);
	}

	@Override
	public void onInitializeClient() {
		MenuScreens.register(EEMenuTypes.TORTILLA_TABLE, TortillaTableScreen::new);
		EEEntityModelLayers.registerModelLayers();
		EntityRenderers.register(EEEntities.DREAD_SPIRIT,
				DreadSpiritEntityRenderer::new);
		ClientPlayNetworking.registerGlobalReceiver(ClientboundPayload.TYPE, (payload, context) -> {
			LocalPlayer player = context.player();
			StringBuilder message = new StringBuilder();
			// Each of the payload.count() words is an independent random pick, so names can
			// repeat, and words are joined by single spaces. A count of 0 or less gives an empty
			// message.
			for (int i = 0; i < payload.count(); i++) {
				if (i > 0)
					message.append(' ');
				message.append(Util.getRandom(MOJNAMES, player.getRandom()));
			}

			// The chat.type.text key formats the sender name and text like an ordinary chat line.
			// The line is shown only to this player, as a system message.
			player.sendSystemMessage(Component.translatable("chat.type.text", payload.senderName(),
					message.toString()));
		});
		HudElementRegistry.addLast(EtaerioEaterie.id("mmd"), new MmdHudElement());
	}
}
