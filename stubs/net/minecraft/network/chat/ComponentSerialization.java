// Minecraft stand-in.
package net.minecraft.network.chat;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.network.codec.*;

public final class ComponentSerialization {
	public static final Codec<Component> CODEC = Codec.of(ComponentSerialization::encode, ComponentSerialization::decode);
	public static final StreamCodec<ByteBuf, Component> TRUSTED_CONTEXT_FREE_STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);

	private static Object encode(Component component) {
		MutableComponent c = component.copy();
		Map<String, Object> out = new LinkedHashMap<>();
		if (c.getKey() == null) {
			out.put("text", c.getText());
		} else {
			out.put("translate", c.getKey());
			List<Object> with = new ArrayList<>();
			for (Object arg : c.getArgs()) with.add(arg instanceof Component a ? encode(a) : String.valueOf(arg));
			if (!with.isEmpty()) out.put("with", with);
		}
		// Styles are stored as a list of formatting names here, whereas Minecraft writes them as
		// style fields such as color and bold.
		if (!c.getFormatting().isEmpty()) out.put("formatting", c.getFormatting().stream().map(Enum::name).toList());
		return out;
	}

	private static Component decode(Object data) {
		Map<?, ?> in = (Map<?, ?>) data;
		MutableComponent c;
		if (in.containsKey("translate")) {
			List<?> with = (List<?>) in.get("with");
			Object[] args = with == null ? new Object[0] : with.stream().map(a -> a instanceof Map<?, ?> ? decode(a) : a).toArray();
			c = Component.translatable((String) in.get("translate"), args);
		} else {
			c = Component.literal((String) in.get("text"));
		}
		if (in.get("formatting") instanceof List<?> formats)
			for (Object f : formats) c.withStyle(ChatFormatting.valueOf((String) f));
		return c;
	}
}
