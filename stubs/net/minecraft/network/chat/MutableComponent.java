// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public final class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<ChatFormatting> formatting = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getText() { return text; }

	public String getKey() { return key; }

	public Object[] getArgs() { return args; }

	public List<ChatFormatting> getFormatting() { return formatting; }

	public MutableComponent withStyle(ChatFormatting... formats) {
		formatting.addAll(Arrays.asList(formats));
		return this;
	}

	@Override
	public String getString() {
		if (key == null) return text;
		Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		// String.format accepts every Java specifier, while Minecraft's translation parser handles
		// only %s and %n$s.
		return String.format(Language.getInstance().getOrDefault(key), shown);
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(text, key, args);
		copy.formatting.addAll(formatting);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && Objects.equals(text, m.text) && Objects.equals(key, m.key)
				&& Arrays.equals(args, m.args) && formatting.equals(m.formatting);
	}

	@Override
	public int hashCode() { return Objects.hash(text, key, Arrays.hashCode(args), formatting); }

	@Override
	public String toString() { return key == null ? "literal{" + text + "}" : "translation{" + key + Arrays.toString(args) + "}"; }
}
