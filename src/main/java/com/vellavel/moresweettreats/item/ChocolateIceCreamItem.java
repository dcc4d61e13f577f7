/*
 * Sweet food: 4 nutrition, 0.3 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class ChocolateIceCreamItem extends SweetFoodItem {
	public ChocolateIceCreamItem(Properties properties) {
		super(properties, 4, 0.3f, true);
	}
}
