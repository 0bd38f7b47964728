// Minecraft stand-in.
package net.minecraft.client.renderer.item.properties.numeric;

public record Damage(boolean normalize) {}
