// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.core.*;

public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator generator);
	default void buildRegistry(RegistrySetBuilder registryBuilder) {}
}
