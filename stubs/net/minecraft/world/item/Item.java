// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	// the entity has eaten one of the stack
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; Minecraft also applies the food to the entity.
		stack.shrink(1);
		return stack;
	}

	public static class Properties {
		public Properties setId(ResourceKey<Item> key) { return this; }

		public Properties food(FoodProperties food) { return this; }
	}
}
