// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.resources.Identifier;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.stats.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) { super(EntityType.PLAYER, level); }

	public Inventory getInventory() { return inventory; }

	public FoodData getFoodData() { return foodData; }

	/**
	 * Creative invulnerability is not checked here, unlike Minecraft.
	 */
	public boolean canEat(boolean ignoreHunger) { return ignoreHunger || foodData.needsFood(); }

	public PermissionSet permissions() { return PermissionSet.NONE; }

	public OptionalInt openMenu(MenuProvider provider) {
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}

	public void awardStat(Identifier stat, int amount) { awardStat(Stats.CUSTOM.get(stat), amount); }

	public void awardStat(Stat<?> stat) { awardStat(stat, 1); }

	/**
	 * Stats are discarded here, while Minecraft records them.
	 */
	public void awardStat(Stat<?> stat, int amount) {}
}
