/*
 * Checks client pieces on a client set up through TestGame: MOJNAMES, taunt payloads shown as chat
 * lines, the dread spirit renderer, the tortilla table screen, and a HUD that scrolls names while
 * an effect lasts. localPlayer installs a fresh player on Minecraft, and frame and frames capture
 * what a single HUD draw records.
 */
package xyz.welretro.etaerioeaterie;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Drawn;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import xyz.welretro.etaerioeaterie.block.EEMenuTypes;
import xyz.welretro.etaerioeaterie.client.EtaerioEaterieClient;
import xyz.welretro.etaerioeaterie.client.entity.DreadSpiritEntityRenderer;
import xyz.welretro.etaerioeaterie.client.screen.TortillaTableScreen;
import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.entity.effect.EEStatusEffects;
import xyz.welretro.etaerioeaterie.network.ClientboundPayload;

class ClientTest {
	static final Minecraft MC = Minecraft.getInstance();
	static final List<String> NAMES = EtaerioEaterieClient.MOJNAMES;

	/**
	 * TestGame.server() comes first, and then a new LocalPlayer replaces MC.player, so effects and
	 * inventory from earlier tests do not carry over.
	 */
	static LocalPlayer localPlayer() {
		TestGame.server();
		return MC.player = new LocalPlayer(new Level(true));
	}

	@Test
	void mojnamesAreTheHostsSimpleClassNames() {
		assertTrue(NAMES.containsAll(List.of("Minecraft", "Bootstrap", "LocalPlayer")));
		assertFalse(NAMES.contains("Identifier") || NAMES.stream().anyMatch(n -> n.contains("$") || n.contains(".")));
	}

	@Test
	void tauntPayloadShowsAsChatLineOfHostNames() {
		localPlayer();
		MC.gui.chat.clear();
		ServerPlayNetworking.send(TestGame.player(TestGame.level()), new ClientboundPayload(Component.translatable("entity.etaerio-eaterie.dread_spirit"), 4));
		String line = MC.gui.chat.getLast().getString();
		// The prefix "<Dread Spirit> " is 15 characters long, so substring(15) leaves only the
		// words, and the payload's 4 asks for four of them.
		List<String> words = List.of(line.substring(15).split(" "));
		assertTrue(line.startsWith("<Dread Spirit> ") && words.size() == 4 && NAMES.containsAll(words), line);
	}

	@Test
	void dreadSpiritRendererBakesItsLayerAndTexture() {
		TestGame.server();
		var renderer = (DreadSpiritEntityRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(EEEntities.DREAD_SPIRIT);
		assertFalse(renderer.getModel().root().getChild("body").cubes().isEmpty());
		assertEquals(EtaerioEaterie.id("textures/entity/dread_spirit.png"), renderer.getTextureLocation(renderer.createRenderState()));
	}

	@Test
	void tortillaTableScreenOpensForItsMenuAndDraws() {
		var inventory = localPlayer().getInventory();
		MenuScreens.create(EEMenuTypes.TORTILLA_TABLE.create(1, inventory), inventory, Component.translatable("container.etaerio-eaterie.tortilla_table"));
		var g = new GuiGraphicsExtractor(400, 300);
		assertInstanceOf(TortillaTableScreen.class, MC.screen).extractRenderState(g, 0, 0, 0);
		assertEquals(List.of(new Drawn("etaerio-eaterie:textures/gui/container/tortilla_table.png", 112, 67, 1),
				new Drawn("Tortilla Table", 120, 73, 1), new Drawn("Inventory", 120, 139, 1)), g.drawn());
	}

	static List<Drawn> frame() {
		var g = new GuiGraphicsExtractor(80, 240);
		MC.gui.extractRenderState(g, t -> 1f);
		return g.drawn();
	}

	static List<Drawn> frames(boolean empty) throws InterruptedException {
		// Polls up to 300 frames, 50 ms apart (about 15 seconds), and returns the first frame
		// whose emptiness matches; otherwise it calls fail(). The instanceof pattern binds the
		// frame to d, so the list that is tested is the same list that is returned.
		for (int i = 0; i < 300; i++, Thread.sleep(50)) if (frame() instanceof List<Drawn> d && d.isEmpty() == empty) return d;
		return fail();
	}

	@Test
	void mmdHudScrollsNamesLeftWhileTheEffectLasts() throws InterruptedException {
		LocalPlayer player = localPlayer();
		frames(true);
		Thread.sleep(300);
		assertTrue(frame().isEmpty());
		player.addEffect(new MobEffectInstance(EEStatusEffects.MOJO_MOJO_DOUGA, 600, 3));
		Drawn first = frames(false).getFirst();
		// A name enters at x 80, the right edge of the 80-wide canvas. Its y keeps a 9-pixel line,
		// times its scale, inside the height of 240.
		assertTrue(first.x() == 80 && NAMES.contains(first.what()) && first.y() >= 0 && first.y() <= 240 - 9 * first.scale());
		Thread.sleep(100);
		player.removeEffect(EEStatusEffects.MOJO_MOJO_DOUGA);
		// Right after removal, the same name is still drawn on its row but further left, so names
		// already on screen keep scrolling; frames(true) then waits for them to leave.
		assertTrue(frame().stream().anyMatch(d -> d.what().equals(first.what()) && d.y() == first.y() && d.x() < 80));
		frames(true);
	}
}
