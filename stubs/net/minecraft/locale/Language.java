// Minecraft stand-in.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() { return INSTANCE; }

	public synchronized void load(String namespace) {
		if (!loaded.add(namespace)) return;
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized void putAll(Map<String, String> more) { entries.putAll(more); }

	/**
	 * Only classpath en_us files back lookups here; the game's client swaps in the selected
	 * language instead.
	 */
	public synchronized boolean has(String key) { load("minecraft"); return entries.containsKey(key); }

	public synchronized String getOrDefault(String key) { load("minecraft"); return entries.getOrDefault(key, key); }
}
