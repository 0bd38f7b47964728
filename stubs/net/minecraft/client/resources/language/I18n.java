// Minecraft stand-in.
package net.minecraft.client.resources.language;

import net.minecraft.locale.Language;

public class I18n {
	/**
	 * A malformed format string throws here; the game catches the error and returns a format-error
	 * text.
	 */
	public static String get(String key, Object... args) { return String.format(Language.getInstance().getOrDefault(key), args); }
}
