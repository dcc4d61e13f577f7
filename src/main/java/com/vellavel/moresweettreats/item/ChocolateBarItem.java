/*
 * Sweet food: 3 nutrition, 0.3 saturation modifier; eating runs SugarRushProcProcedure.
 */
package com.vellavel.moresweettreats.item;

public class ChocolateBarItem extends SweetFoodItem {
	public ChocolateBarItem(Properties properties) {
		super(properties, 3, 0.3f, false);
	}
}
