/*
 * Sweet food: 2 nutrition, 0.2 saturation modifier; eating runs SugarRushProcProcedure.
 */
package com.vellavel.moresweettreats.item;

public class TurkishDelightItem extends SweetFoodItem {
	public TurkishDelightItem(Properties properties) {
		super(properties, 2, 0.2f, false);
	}
}
