/*
 * Sweet food: 2 nutrition, 0.1 saturation modifier; eating runs SugarRushProcProcedure.
 */
package com.vellavel.moresweettreats.item;

public class MelonCandyItem extends SweetFoodItem {
	public MelonCandyItem(Properties properties) {
		super(properties, 2, 0.1f, false);
	}
}
