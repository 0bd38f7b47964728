// Minecraft stand-in.
package net.minecraft.server;

public final class Bootstrap {
	private static boolean done;

	private static final String[] CONTENT = {
			"net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.effect.MobEffects",
			"net.minecraft.core.component.DataComponents",
			"net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType",
			"net.minecraft.world.item.alchemy.Potions",
			"net.minecraft.stats.Stats",
			"net.minecraft.world.item.CreativeModeTabs",
			"net.minecraft.world.level.levelgen.feature.Feature",
			"net.minecraft.world.level.block.DispenserBlock",
	};

	/**
	 * Only initializes the listed classes by name, where the game's bootstrap calls explicit setup
	 * methods instead.
	 */
	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		for (String name : CONTENT) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
