// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import static net.minecraft.ChatFormatting.*;

public record ItemLore(List<Component> lines) implements TooltipProvider {
	/**
	 * Overrides a line's own color, which Minecraft's lore keeps.
	 */
	public void addToTooltip(Item.TooltipContext c, Consumer<Component> out, TooltipFlag f, DataComponentGetter g) { lines.forEach(l -> out.accept(l.copy().withStyle(DARK_PURPLE, ITALIC))); }
}
