/*
 * A sweet berry bush whose harvest comes from its own loot table and whose pick-block item is a
 * configured berry. Right-clicking a bush of age 2 or more rolls that table on the server and pops
 * each stack at the bush. It then plays the pick sound and sets the age back to 1. The damage flag
 * decides whether entities inside get the parent bush's thorn handling or are only slowed.
 */
package xyz.welretro.etaerioeaterie.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BerryBushBlock extends SweetBerryBushBlock {
    /**
     * Rolled on every successful harvest. It is looked up by key on the server's reloadable
     * registries, so data packs can change its contents.
     */
    private final ResourceKey<LootTable> harvestLoot;
    /**
     * Resolved through the item registry only when a pick-block happens. The item therefore need
     * not exist when the block is built.
     */
    private final ResourceKey<Item> berry;
    private final boolean damagesEntities;

    public BerryBushBlock(Properties settings, ResourceKey<LootTable> harvestLoot, ResourceKey<Item> berry, boolean damagesEntities) {
        super(settings);
        this.harvestLoot = harvestLoot;
        this.berry = berry;
        this.damagesEntities = damagesEntities;
    }

    public ResourceKey<LootTable> getHarvestLoot() {
        return harvestLoot;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(BuiltInRegistries.ITEM.getValue(berry));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // Ages run 0 to 3, so ages 0 and 1 return PASS with no drops and no state change.
        if (state.getValue(AGE) <= 1) return InteractionResult.PASS;
        // Loot is rolled only on the server. The sound and the age reset below run on both sides.
        if (world instanceof ServerLevel serverWorld) {
            // The BLOCK parameter set needs these values. BLOCK_STATE carries the age that the
            // table's conditions test, and TOOL is the main-hand item.
            LootParams params = new LootParams.Builder(serverWorld)
                    .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                    .withParameter(LootContextParams.BLOCK_STATE, state)
                    .withParameter(LootContextParams.TOOL, player.getMainHandItem())
                    .create(LootContextParamSets.BLOCK);
            serverWorld.getServer().reloadableRegistries().getLootTable(harvestLoot).getRandomItems(params).forEach(stack -> popResource(world, pos, stack));
        }
        // A null player sends the sound to everyone nearby, the user included. Pitch is 0.8 plus
        // up to 0.4, giving 0.8 to 1.2.
        world.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + world.getRandom().nextFloat() * 0.4F);
        // The reset goes to age 1, not 0, so the bush regrows from there like the vanilla bush.
        world.setBlock(pos, state.setValue(AGE, 1), UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void entityInside(BlockState state, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean precise) {
        // With the flag off, only living entities are affected. They are slowed to 0.8
        // horizontally and 0.75 vertically and take no damage.
        if (damagesEntities) super.entityInside(state, world, pos, entity, effectApplier, precise);
        else if (entity instanceof LivingEntity) entity.makeStuckInBlock(state, new Vec3(0.8, 0.75, 0.8));
    }
}
