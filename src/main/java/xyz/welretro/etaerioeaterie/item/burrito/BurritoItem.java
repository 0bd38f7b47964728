/*
 * Defines the burrito item, its eating behaviour and how dispensers empty it. Each completed bite
 * applies the stack's consumable effects and then costs one point of durability instead of
 * shrinking the stack, so a burrito lasts several bites. On the first bite of a burrito holding
 * entities, the server spawns dread spirits that target the eater and awards kill statistics. A
 * dispenser spills an untouched burrito's stored items and entities plus a tortilla, while a
 * bitten one is thrown out as an ordinary item.
 */
package xyz.welretro.etaerioeaterie.item.burrito;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

import xyz.welretro.etaerioeaterie.entity.DreadSpiritEntity;
import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.item.component.BurritoContentsComponent;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;
import xyz.welretro.etaerioeaterie.stat.EEStats;

public class BurritoItem extends Item {

    public static final int MAX_NOMS = 3;

    public BurritoItem(Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity user) {
        // Everything in this block runs server-side only.
        if(!world.isClientSide()) {
            BurritoContentsComponent contents = stack.get(EEComponents.BURRITO_CONTENTS);
            // Only fires when the stack is undamaged, i.e. on the first bite, so later bites do
            // not repeat it.
            if(contents != null && !contents.entities().isEmpty() && stack.getDamageValue() == 0) {
                world.levelEvent(3007, user.blockPosition(), 0);
                world.gameEvent(GameEvent.SHRIEK, user.position(), GameEvent.Context.of(user));
                int numberOfMobsEatenAlive = contents.entities().size();
                var random = world.getRandom();
                // Two to five spirits scale up by two per stored entity; two entities give between
                // 5 and 8.
                int dreadSpiritCount = random.nextIntBetweenInclusive(1 + 2 * numberOfMobsEatenAlive, 4 + 2 * numberOfMobsEatenAlive);
                for (int i = 0; i < dreadSpiritCount; i++) {
                    DreadSpiritEntity dreadSpirit = new DreadSpiritEntity(EEEntities.DREAD_SPIRIT, world);
                    dreadSpirit.setPosRaw(
                        user.getX() + random.triangle(0.0D, 2.0D),
                        user.getEyeY() + random.triangle(0.0D, 0.3D),
                        user.getZ() + random.triangle(0.0D, 2.0D)
                    );
                    // Each spirit is aimed at the eater before being added to the world.
                    dreadSpirit.setTarget(user);
                    world.addFreshEntity(dreadSpirit);
                }
                if(user instanceof ServerPlayer player) {
                    for (var entityEatenAlive : contents.entities()) {
                        player.awardStat(Stats.ENTITY_KILLED.get(entityEatenAlive.type()));
                    }
                    player.awardStat(EEStats.MOBS_EATEN_ALIVE, numberOfMobsEatenAlive);
                }
            }
        }
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        // Without a consumable component nothing is applied and the stack comes back unchanged.
        if(consumable == null) {
            return stack;
        }
        int oldCount = stack.getCount();
        ItemStack newStack = consumable.onConsume(world, user, stack);
        // Consuming may shrink the stack; the count is restored so the bite shows up as damage
        // instead, and hurtAndBreak breaks the burrito once durability runs out.
        newStack.setCount(oldCount);
        newStack.hurtAndBreak(1, user, user.getUsedItemHand());
        return newStack;
    }

    @Override
    public boolean shouldPrintOpWarning(ItemStack stack, @Nullable Player player) {
        if(player != null && player.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER)) {
            BurritoContentsComponent contents = stack.get(EEComponents.BURRITO_CONTENTS);
            if(contents == null) return false;
            for(var entity : contents.entities()) {
                if(entity.type().onlyOpCanSetNbt()) return true;
            }
        }
        return false;
    }

    public static class DispenserBehavior extends DefaultDispenseItemBehavior {
        /**
         * A separate plain behaviour, so dispensing a bitten burrito does not re-enter this
         * execute.
         */
        private final DefaultDispenseItemBehavior defaultBehavior = new DefaultDispenseItemBehavior();

        @Override
        protected ItemStack execute(BlockSource pointer, ItemStack stack) {
            // Bitten burritos are no longer unpacked; they are dropped whole.
            if(stack.getDamageValue() > 0) return defaultBehavior.dispense(pointer, stack);
            Direction direction = pointer.state().getValue(DispenserBlock.FACING);
            Position position = DispenserBlock.getDispensePosition(pointer);
            // Takes one burrito off the stack; the returned stack is the remainder.
            ItemStack droppedStack = stack.split(1);
            BurritoContentsComponent contents = droppedStack.get(EEComponents.BURRITO_CONTENTS);
            if(contents != null) {
                for(var item : contents.items()) {
                    spawnItem(pointer.level(), item.create(), 6, direction, position);
                }
                for(var entity : contents.entities()) {
                    spawnEntity(pointer.level(), entity, direction, pointer);
                }
            }
            // The tortilla wrapper is always dropped, even when the stack has no contents
            // component.
            spawnItem(pointer.level(), EEItems.TORTILLA.getDefaultInstance(), 6, direction, position);
            return stack;
        }

        private void spawnEntity(ServerLevel world, TypedEntityData<EntityType<?>> entityData, Direction direction, BlockSource pointer) {
            EntityType<?> type = entityData.type();
            if(type == null) return;
            try {
                // Spawned in the block the dispenser faces.
                @Nullable Entity e = type.spawn(world, pointer.pos().relative(direction), EntitySpawnReason.DISPENSER);
                if(e != null) {
                    Vec3 entityPos = e.position();
                    // Loading the stored data overwrites the position, so the spawn position is
                    // saved first and put back afterwards.
                    entityData.loadInto(e);
                    e.setPos(entityPos);
                }
            } catch (Exception e) {
                LOGGER.error("Error while dispensing mob from burrito at {}", pointer.pos(), e);
            }
        }
    }
}
