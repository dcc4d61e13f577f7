/*
 * Sweet food: 8 nutrition, 0.6 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class ApplePieItem extends SweetFoodItem {
	public ApplePieItem(Properties properties) {
		super(properties, 8, 0.6f, true);
	}
}
