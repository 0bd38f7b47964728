/*
 * Generates en_us names for the candle cake blocks by looping over every vanilla candle and five
 * cake name spellings, plus a fixed name for one item. Each key and its display text come from the
 * same cake string, with the candle's part taken from its registry path and its localized name.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.CandleBlock;

import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItems;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieLanguageProvider extends FabricLanguageProvider {
	public EtaerioEaterieLanguageProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(packOutput, "en_us", registryLookup);
	}

	@Override
	public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
		// Each string becomes both the block id segment and the display word. Example:
		// "red_candle" with "blueberry" gives key block.etaerio-eaterie.red_candle_blueberry_cake
		// and text "Blueberry Cake with " plus the red candle's localized name.
		var cakeTypes = new String[]{"blackberry", "crackberry", "strawberry", "strawbery", "blueberry"};
		for (CandleBlock candle : EEBlocks.allVanillaCandles()) {
			Identifier candleId = BuiltInRegistries.BLOCK.getKey(candle);

			for (var cakeType : cakeTypes) {
				String key = "block.etaerio-eaterie." + candleId.getPath() + "_" + cakeType + "_cake";
				// I18n.get uses the client's loaded language, so these names match whatever
				// language data is loaded when data generation runs; a missing key comes back as
				// the raw key.
				String translation = tc(cakeType) + " Cake with " + I18n.get(candle.getDescriptionId());

				translationBuilder.add(key, translation);
			}
		}

		translationBuilder.add(EEItems.WORST_BISCUIT_IN_THE_WORLD, "The Worst Biscuit in the World");
	}

	/**
	 * Uppercases only the first character and uses Locale.ENGLISH so the result does not depend on
	 * the machine's locale; an empty string would throw from substring.
	 */
	private String tc(String s) {
		return s.substring(0, 1).toUpperCase(Locale.ENGLISH) + s.substring(1);
	}
}
