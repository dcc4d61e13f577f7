/*
 * Sweet food: 4 nutrition, 0.4 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class ChocChipMuffinItem extends SweetFoodItem {
	public ChocChipMuffinItem(Properties properties) {
		super(properties, 4, 0.4f, true);
	}
}
