/*
 * Sweet food: 4 nutrition, 0.4 saturation modifier; eating runs SugarRushProcProcedure.
 */
package com.vellavel.moresweettreats.item;

public class MelonSmoothieItem extends SweetFoodItem {
	public MelonSmoothieItem(Properties properties) {
		super(properties, 4, 0.4f, false);
	}
}
