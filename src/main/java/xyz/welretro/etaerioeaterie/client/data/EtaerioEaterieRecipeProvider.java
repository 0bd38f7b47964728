/*
 * Generates the mod's crafting recipes during data generation. Fabric calls createRecipeProvider
 * with a registry lookup and an exporter, and the anonymous RecipeProvider it returns writes each
 * recipe to that exporter from buildRecipes, using generateCake for the three fruit cakes. Every
 * recipe carries at least one unlock criterion, which the builders require before saving, and its
 * recipe advancement unlocks when any one criterion is met.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItemTags;
import xyz.welretro.etaerioeaterie.item.EEItems;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieRecipeProvider extends FabricRecipeProvider {

    public EtaerioEaterieRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, RecipeOutput exporter) {
        return new RecipeProvider(wrapperLookup, exporter) {
            @Override
            public void buildRecipes() {
                registries.lookupOrThrow(Registries.ITEM);
                // Two wheat-crop tag entries plus one sugar yield four churros; owning either
                // wheat or sugar unlocks the recipe, with criterion names built by getHasName.
                shapeless(RecipeCategory.FOOD, EEItems.CHURRO, 4)
                    .requires(ConventionalItemTags.WHEAT_CROPS)
                    .requires(ConventionalItemTags.WHEAT_CROPS)
                    .requires(Items.SUGAR)
                    .unlockedBy(getHasName(Items.WHEAT), has(ConventionalItemTags.WHEAT_CROPS))
                    .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                    .save(output);
                generateCake(EEBlocks.BLACKBERRY_CAKE.asItem(), EEItems.BLACKBERRY);
                generateCake(EEBlocks.STRAWBERRY_CAKE.asItem(), EEItems.STRAWBERRY);
                generateCake(EEBlocks.BLUEBERRY_CAKE.asItem(), EEItems.BLUEBERRY);
                // One of each berry in a bowl gives one mix; holding any item in the BERRIES tag
                // unlocks it.
                shapeless(RecipeCategory.FOOD, EEItems.TRIBERRY_MIX, 1)
                    .requires(Items.BOWL)
                    .requires(EEItems.BLACKBERRY)
                    .requires(EEItems.STRAWBERRY)
                    .requires(EEItems.BLUEBERRY)
                    .unlockedBy("has_fruit", has(EEItemTags.BERRIES))
                    .save(output);
                // requires(SUGAR, 2) adds two separate sugar ingredients, so six ingredients in
                // total make five taffy.
                shapeless(RecipeCategory.FOOD, EEItems.TRIBERRY_TAFFY, 5)
                    .requires(Items.HONEY_BOTTLE)
                    .requires(Items.SUGAR, 2)
                    .requires(EEItems.BLACKBERRY)
                    .requires(EEItems.STRAWBERRY)
                    .requires(EEItems.BLUEBERRY)
                    .unlockedBy("has_fruit", has(EEItemTags.BERRIES))
                    .save(output);
                // A plus shape of five wheat crops makes four tortillas.
                shaped(RecipeCategory.FOOD, EEItems.TORTILLA, 4)
                    .define('W', ConventionalItemTags.WHEAT_CROPS)
                    .pattern(" W ")
                    .pattern("WWW")
                    .pattern(" W ")
                    .unlockedBy("has_wheat", has(ConventionalItemTags.WHEAT_CROPS))
                    .save(output);
                // Drops of pure dread sit at top and bottom centre, dread planks at the sides of
                // the middle row, and an egg in the centre.
                shaped(RecipeCategory.FOOD, EEItems.WORST_BISCUIT_IN_THE_WORLD, 1)
                    .define('W', ConventionalItemTags.WHEAT_CROPS)
                    .define('V', EEBlocks.DREAD_PLANKS)
                    .define('D', EEItems.DROP_OF_PURE_DREAD)
                    .define('S', Items.SUGAR)
                    .define('E', ItemTags.EGGS)
                    .pattern("SDS")
                    .pattern("VEV")
                    .pattern("WDW")
                    .unlockedBy("has_dread_planks", has(EEBlocks.DREAD_PLANKS))
                    .save(output);
                // Wool and an iron ingot on top, with iron ingots down the centre between planks
                // of any kind.
                shaped(RecipeCategory.DECORATIONS, EEBlocks.TORTILLA_TABLE, 1)
                    .define('W', ItemTags.WOOL)
                    .define('I', ConventionalItemTags.IRON_INGOTS)
                    .define('P', ItemTags.PLANKS)
                    .pattern("WWI")
                    .pattern("PIP")
                    .pattern("PIP")
                    .unlockedBy("has_tortilla", has(EEItems.TORTILLA))
                    .save(output);
                // Eight planks of any kind around one drop of pure dread make eight dread planks;
                // the key character only has to match the one used in the pattern.
                shaped(RecipeCategory.BUILDING_BLOCKS, EEBlocks.DREAD_PLANKS, 8)
                    .define('P', ItemTags.PLANKS)
                    .define('ö', EEItems.DROP_OF_PURE_DREAD)
                    .pattern("PPP")
                    .pattern("PöP")
                    .pattern("PPP")
                    .unlockedBy("has_drop", has(EEItems.DROP_OF_PURE_DREAD))
                    .save(output);
            }

            // Uses the vanilla cake layout, with milk buckets on top, two fruit beside an egg and
            // wheat along the bottom, putting the fruit where vanilla uses sugar. Unlike the
            // churro and tortilla, the wheat here is the plain item rather than the wheat crops
            // tag. Holding an egg or the fruit unlocks it.
            private void generateCake(Item cake, Item fruit) {
                shaped(RecipeCategory.FOOD, cake, 1)
                    .define('A', Items.MILK_BUCKET)
                    .define('B', fruit)
                    .define('C', Items.WHEAT)
                    .define('E', ItemTags.EGGS)
                    .pattern("AAA")
                    .pattern("BEB")
                    .pattern("CCC")
                    .unlockedBy("has_egg", has(ItemTags.EGGS))
                    .unlockedBy("has_fruit", has(fruit))
                    .save(output);
            }
        };
    }

    @Override
    public String getName() {
        // Label the data generator uses to identify this provider.
        return "EtaerioEaterieRecipeProvider";
    }

}
