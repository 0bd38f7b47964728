// Minecraft stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public record ItemStackTemplate(Item item, int count, DataComponentPatch components) {
	/**
	 * Components are dropped when encoding and decoding, unlike Minecraft's codec.
	 */
	public static final Codec<ItemStackTemplate> CODEC = Codec.of(t -> Map.of("id", ITEM.getKey(t.item).toString(), "count", t.count),
			d -> new ItemStackTemplate(ITEM.getValue(Identifier.parse((String) ((Map<?, ?>) d).get("id"))), ((Number) ((Map<?, ?>) d).get("count")).intValue(), DataComponentPatch.EMPTY));
	public static final StreamCodec<ByteBuf, ItemStackTemplate> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);
	public ItemStackTemplate(Item item) { this(item, 1, DataComponentPatch.EMPTY); }
	public static ItemStackTemplate fromNonEmptyStack(ItemStack s) { return new ItemStackTemplate(s.getItem(), s.getCount(), s.getComponentsPatch()); }
	public ItemStack create() { var s = new ItemStack(item, count); s.components.putAll(components.map()); return s; }
}
