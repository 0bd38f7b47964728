// Minecraft stand-in.
package net.minecraft.util.context;

public record ContextKey<T>(String name) {}
