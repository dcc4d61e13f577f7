/*
 * Sweet food: 6 nutrition, 0.5 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class HoneyCakeItem extends SweetFoodItem {
	public HoneyCakeItem(Properties properties) {
		super(properties, 6, 0.5f, true);
	}
}
