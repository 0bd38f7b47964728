/*
 * Registers the tortilla table's menu type in the mod namespace when the class loads. initialize()
 * only forces that load and is called from EEBlocks.initialize.
 */
package xyz.welretro.etaerioeaterie.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.tortilla.TortillaTableScreenHandler;

public class EEMenuTypes {
    /**
     * Builds the menu type with an empty feature flag set, so it requires no feature flag.
     */
    private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType.MenuSupplier<T> constructor) {
        return Registry.register(BuiltInRegistries.MENU, EtaerioEaterie.id(name), new MenuType<>(constructor, FeatureFlagSet.of()));
    }

    public static final MenuType<TortillaTableScreenHandler> TORTILLA_TABLE = register(
            "tortilla_table", TortillaTableScreenHandler::new
    );

    public static void initialize() {
        // see field initializers
    }
}
