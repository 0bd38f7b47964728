// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.minecraft.resources.*;

/**
 * Holds one model id, while Minecraft's holds a weighted variant list.
 */
public record MultiVariant(Identifier model) {}
