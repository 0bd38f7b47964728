/*
 * A data-generation provider that copies every configured feature and every placed feature in the
 * generation registry lookup into the output data.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

/** Writes the configured and placed features that buildRegistry adds. */
@Environment(EnvType.CLIENT)
public class EtaerioEaterieWorldgenProvider extends FabricDynamicRegistryProvider {
	public EtaerioEaterieWorldgenProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(HolderLookup.Provider registries, Entries entries) {
		// lookupOrThrow throws if the registry set has no such registry. Both feature registries
		// must therefore be present in the lookup passed in.
		entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
		entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
	}
}
