// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	final MobEffectCategory category;
	final int color;
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }
}
