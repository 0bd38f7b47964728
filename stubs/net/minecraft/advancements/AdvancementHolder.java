// Minecraft stand-in.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record AdvancementHolder(Identifier id, Advancement value) {}
