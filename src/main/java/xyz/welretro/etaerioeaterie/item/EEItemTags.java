/*
 * Declares item tag keys under the mod's namespace. A key only names a tag; which items belong to
 * it comes from data-pack tag files.
 */
package xyz.welretro.etaerioeaterie.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEItemTags {
    public static final TagKey<Item> BERRIES = of("berries");
    public static final TagKey<Item> BURRITO_CANNOT_CONTAIN = of("burrito_cannot_contain");

    /**
     * Going through the mod id helper puts each path inside the mod's own namespace.
     */
    private static TagKey<Item> of(String path) {
        return TagKey.create(Registries.ITEM, EtaerioEaterie.id(path));
    }
}
