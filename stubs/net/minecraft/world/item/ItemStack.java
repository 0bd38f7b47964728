// Minecraft stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import static net.minecraft.core.component.DataComponents.*;

@SuppressWarnings("unchecked")
public class ItemStack implements DataComponentGetter {
	public static final List<DataComponentType<?>> TOOLTIP_ORDER = new ArrayList<>(List.of(LORE, DAMAGE));
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> CODEC = ItemStackTemplate.CODEC.xmap(ItemStackTemplate::create, ItemStackTemplate::fromNonEmptyStack);
	final Item item;
	int count;
	final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item == null ? null : item.asItem(), count, null); }
	ItemStack(Item item, int count, Map<DataComponentType<?>, Object> from) {
		this.item = item;
		this.count = count;
		components = new LinkedHashMap<>(from != null ? from : item == null ? Map.of() : item.components);
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isInTag(tag, getItem()); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	/**
	 * Creative players lose items too, while Minecraft's consume skips them.
	 */
	public void consume(int n, LivingEntity entity) { shrink(n); }
	public ItemStack split(int n) { var part = copyWithCount(Math.min(n, getCount())); shrink(part.getCount()); return part; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n, components); }
	public int getMaxStackSize() { return getOrDefault(MAX_STACK_SIZE, 1); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T set(DataComponentType<T> type, T v) { return (T) (v == null ? components.remove(type) : components.put(type, v)); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public DataComponentPatch getComponentsPatch() {
		Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>(components);
		patch.entrySet().removeIf(e -> e.getValue().equals(getItem().components.get(e.getKey())));
		return new DataComponentPatch(patch);
	}
	public int getMaxDamage() { return getOrDefault(MAX_DAMAGE, 0); }
	public int getDamageValue() { return Math.clamp(getOrDefault(DAMAGE, 0), 0, getMaxDamage()); }
	public void setDamageValue(int damage) { set(DAMAGE, damage); }
	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
		int damage = getDamageValue() + amount;
		// Unbreaking and creative mode are not considered, unlike Minecraft.
		if (getMaxDamage() > 0) if (damage < getMaxDamage()) setDamageValue(damage); else { shrink(1); setDamageValue(0); }
	}
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		for (var type : TOOLTIP_ORDER)
			if (get(type) instanceof TooltipProvider p) p.addToTooltip(context, lines::add, flag, this);
			else if (type == DAMAGE && flag.isAdvanced() && getDamageValue() > 0)
				lines.add(Component.translatable("item.durability", getMaxDamage() - getDamageValue(), getMaxDamage()));
		return lines;
	}
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		var remainder = get(USE_REMAINDER);
		var result = getItem().finishUsingItem(this, level, entity);
		return remainder != null && result.isEmpty() ? remainder.create() : result;
	}
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResult interactLivingEntity(Player p, LivingEntity e, InteractionHand h) { return getItem().interactLivingEntity(this, p, e, h); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && (a.isEmpty() || a.components.equals(b.components)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
}
