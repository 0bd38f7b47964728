// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;

public abstract class FabricLanguageProvider extends DataProvider {
	final String code;
	protected FabricLanguageProvider(FabricPackOutput output, String code, CompletableFuture<HolderLookup.Provider> registries) { this.code = code; }
	public abstract void generateTranslations(HolderLookup.Provider registries, TranslationBuilder builder);
	public void run(Output out) {
		Map<String, String> entries = new TreeMap<>();
		// A repeated key silently overwrites the earlier value here; Fabric throws on duplicate
		// keys.
		generateTranslations(registries, entries::put);
		out.accept(code, "assets/" + modId + "/lang/" + code + ".json", entries);
	}
	public interface TranslationBuilder {
		void add(String key, String value);
		default void add(Item item, String value) { add(item.getDescriptionId(), value); }
	}
}
