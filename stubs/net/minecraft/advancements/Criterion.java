// Minecraft stand-in.
package net.minecraft.advancements;

/**
 * The trigger is a plain name here, while Minecraft holds a CriterionTrigger object.
 */
public record Criterion<T>(String trigger, T conditions) {}
