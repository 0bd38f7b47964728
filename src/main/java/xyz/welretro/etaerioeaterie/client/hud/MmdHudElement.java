/*
 * Draws lines of text that scroll leftward across the HUD while the player has the MOJO_MOJO_DOUGA
 * effect. Each extraction measures the real time since the previous call, moves every entry and
 * drops those that are off-screen, and may spawn one new entry. It then draws all entries that
 * remain. The entry list and the last timestamp persist between frames, so entries keep scrolling
 * after the effect ends until they leave the screen.
 */
package xyz.welretro.etaerioeaterie.client.hud;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.effect.MobEffectInstance;

import org.joml.Matrix3x2fStack;

import xyz.welretro.etaerioeaterie.client.EtaerioEaterieClient;
import xyz.welretro.etaerioeaterie.entity.effect.EEStatusEffects;

@Environment(EnvType.CLIENT)
public class MmdHudElement implements HudElement {
    private final List<Entry> entries = new ArrayList<>();
    /**
     * -1 means no frame has been seen yet. The first call skips the move and spawn step, only
     * records the time, and still draws.
     */
    private long lastExtractTime = -1L;
    private final Minecraft client = Minecraft.getInstance();
    
    @Override
    public void extractRenderState(GuiGraphicsExtractor context, DeltaTracker tickCounter) {
        final Font textRenderer = this.client.font;
        long extractTime = Util.getNanos();

        if (this.lastExtractTime != -1L) {
            // Seconds between frames from a nanosecond clock; for example 16,666,667 ns gives
            // about 0.0167 s.
            float deltaSec = (extractTime - this.lastExtractTime) / 1_000_000_000f;

            this.entries.removeIf(entry -> {
                entry.update(deltaSec);
                return entry.shouldDiscard();
            });
            
            if (this.client.player != null) {
                RandomSource random = this.client.player.getRandom();
                MobEffectInstance mmd = this.client.player.getEffect(EEStatusEffects.MOJO_MOJO_DOUGA);
                if (mmd != null) {
                    // Spawns per second grow with the amplifier and fade with the effect's blend
                    // factor. At full blend, amplifier 0 gives 2 per second and amplifier 2 gives
                    // 5.
                    float rate = (2.0f + 1.5f * mmd.getAmplifier()) * mmd.getBlendFactor(this.client.player, tickCounter.getGameTimeDeltaPartialTick(true));
                    // The per-frame chance is the rate times the frame time: 2 per second over
                    // 0.0167 s is about 3.3%. At most one entry can spawn per frame.
                    if (random.nextFloat() < rate * deltaSec) {
                        // Grow the scale step by step until a roll fails, at most three times
                        int scale = 1;
                        // Each roll passes 3 times in 7, so scale stays 1 about 57% of the time
                        // and reaches 4 only when all three rolls pass.
                        for (int i = 0; i < 3 && random.nextInt(7) < 3; ++i) {
                            ++scale;
                        }
                        // New entries start at the right edge. Speed in GUI pixels per second
                        // centres on 100, spread by up to 40, plus 40 per amplifier level. y
                        // leaves room for a text line that is 9 times scale tall.
                        this.entries.add(new Entry(textRenderer,
                            Component.literal(Util.getRandom(EtaerioEaterieClient.MOJNAMES, random)),
                            scale,
                            random.triangle(100.0f, 40.0f) + 40.0f * mmd.getAmplifier(),
                            context.guiWidth(), (float) (random.nextDouble() * (context.guiHeight() - 9 * scale))));
                    }
                }
            }
        }

        this.lastExtractTime = extractTime;

        for (Entry entry : this.entries) {
            entry.draw(context, textRenderer);
        }
    }
    
    @Environment(EnvType.CLIENT)
    private static class Entry {
        private final Component text;
        private final float scale;
        private final float speed;
        private float x;
        private final float y;
        private final float width;
        
        public Entry(Font renderer, Component text, float scale, float speed, float x, float y) {
            this.text = text;
            this.scale = scale;
            this.speed = speed;
            this.x = x;
            this.y = y;
            this.width = renderer.getSplitter().stringWidth(text) * scale;
        }
        
        public void update(float delta) {
            this.x -= this.speed * delta;
        }
        
        public boolean shouldDiscard() {
            // True once the text's right end has passed the left edge; for example, width 120 is
            // discarded at x below -120.
            return this.x < -this.width;
        }
        
        public void draw(GuiGraphicsExtractor context, Font renderer) {
            Matrix3x2fStack matrices = context.pose();
            matrices.pushMatrix();
            // scaleLocal followed by translateLocal leaves the translation unscaled. The text is
            // drawn enlarged, while x and y stay in plain GUI pixels.
            matrices.scaleLocal(this.scale);
            matrices.translateLocal(this.x, this.y);
            context.text(renderer, this.text, 0, 0, 0xFFFFFFFF, true);
            matrices.popMatrix();
        }
    }
}
