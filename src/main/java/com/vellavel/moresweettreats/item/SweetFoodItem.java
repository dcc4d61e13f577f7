/*
 * Base of the mod's treats: the constructor builds food properties from nutrition and saturation
 * modifier, and finishing eating runs Item's usual handling, then one sugar procedure picked by
 * the flag set at construction, and returns the usual result.
 */
package com.vellavel.moresweettreats.item;

import com.vellavel.moresweettreats.procedures.AdditionalSugarPointProcedure;
import com.vellavel.moresweettreats.procedures.SugarRushProcProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SweetFoodItem extends Item {
	private final boolean additionalSugarPoint;

	public SweetFoodItem(Item.Properties properties, int nutrition, float saturationModifier, boolean additionalSugarPoint) {
		super(properties.food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build()));
		this.additionalSugarPoint = additionalSugarPoint;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Runs first, so eating is applied before either procedure reads the entity.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		if (additionalSugarPoint)
			AdditionalSugarPointProcedure.execute(entity);
		else
			SugarRushProcProcedure.execute(entity);
		return retval;
	}
}
