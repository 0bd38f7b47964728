// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Advancement(Optional<Identifier> parent, DisplayInfo display, Map<String, Criterion<?>> criteria) {
	public record DisplayInfo(Item icon, Component title, Component description, Identifier background, AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {}
	public static class Builder {
		Identifier parent;
		DisplayInfo display;
		final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
		public static Builder advancement() { return new Builder(); }
		public Builder parent(AdvancementHolder parent) { this.parent = parent.id(); return this; }
		public Builder display(ItemLike icon, Component title, Component description, Identifier background, AdvancementType type, boolean toast, boolean announce, boolean hidden) {
			display = new DisplayInfo(icon.asItem(), title, description, background, type, toast, announce, hidden);
			return this;
		}
		public Builder addCriterion(String name, Criterion<?> criterion) { criteria.put(name, criterion); return this; }
		/**
		 * Empty criteria pass here; the game's builder throws when an advancement has no criteria.
		 */
		public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
			AdvancementHolder holder = new AdvancementHolder(Identifier.parse(id), new Advancement(Optional.ofNullable(parent), display, criteria));
			output.accept(holder);
			return holder;
		}
	}
}
