// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
	public static Builder builder() { return new Builder(new ArrayList<>()); }
	public double compute(Holder<Attribute> attribute, double base, EquipmentSlot slot) {
		// Every modifier is added as a flat amount, while Minecraft also applies the multiplying
		// operations.
		for (Entry e : modifiers) if (e.attribute == attribute && e.slot.test(slot)) base += e.modifier.amount();
		return base;
	}

	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}

	public record Builder(List<Entry> entries) {
		public Builder add(Holder<Attribute> a, AttributeModifier m, EquipmentSlotGroup s) { entries.add(new Entry(a, m, s)); return this; }
		public ItemAttributeModifiers build() { return new ItemAttributeModifiers(entries); }
	}
}
