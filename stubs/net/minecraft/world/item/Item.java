// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;

public class Item implements ItemLike {
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	final Map<DataComponentType<?>, Object> components;
	final String descriptionId;

	public Item(Properties p) {
		descriptionId = p.description != null ? p.description : p.id.identifier().toLanguageKey(p.prefix);
		components = p.components;
	}
	public String getDescriptionId() { return descriptionId; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult interactLivingEntity(ItemStack s, Player p, LivingEntity e, InteractionHand h) { return InteractionResult.PASS; }
	public void onCraftedBy(ItemStack stack, Player player) {}
	public boolean shouldPrintOpWarning(ItemStack stack, Player player) { return false; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		var stack = player.getItemInHand(hand);
		var food = stack.get(FOOD);
		if (!stack.has(CONSUMABLE)) return InteractionResult.PASS;
		if (food != null && !player.canEat(food.canAlwaysEat())) return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		var c = stack.get(CONSUMABLE);
		return c != null ? c.onConsume(level, entity, stack) : stack;
	}

	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(MAX_STACK_SIZE, 64));
		ResourceKey<Item> id;
		String description, prefix = "item";
		EntityType<?> spawnEgg;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties useItemDescriptionPrefix() { prefix = "item"; description = null; return this; }
		public Properties useBlockDescriptionPrefix() { prefix = "block"; description = null; return this; }
		public Properties overrideDescription(String key) { description = key; return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties food(FoodProperties food) { return food(food, Consumable.builder().build()); }
		public Properties food(FoodProperties food, Consumable c) { return component(FOOD, food).component(CONSUMABLE, c); }
		public Properties attributes(ItemAttributeModifiers m) { return component(ATTRIBUTE_MODIFIERS, m); }
		public Properties stacksTo(int n) { return component(MAX_STACK_SIZE, n); }
		public Properties durability(int n) { return component(MAX_DAMAGE, n).component(DAMAGE, 0).stacksTo(1); }
		public Properties usingConvertsTo(Item item) { return component(USE_REMAINDER, new ItemStackTemplate(item)); }
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
		/**
		 * The rarity is discarded here, while Minecraft stores it as a component.
		 */
		public Properties rarity(Rarity r) { return this; }
	}
}
