// Minecraft stand-in.
package net.minecraft.server;

import net.fabricmc.fabric.impl.datagen.StandInDataLoader;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.alchemy.PotionBrewing;

public class MinecraftServer {
	private final ReloadableServerRegistries.Holder reloadableRegistries;
	private final PotionBrewing potionBrewing;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		reloadableRegistries = StandInDataLoader.load();
		potionBrewing = PotionBrewing.bootstrap();
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }

	public HolderLookup.Provider registryAccess() { return reloadableRegistries.lookup(); }

	public PotionBrewing getPotionBrewing() { return potionBrewing; }
}
