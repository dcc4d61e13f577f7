/*
 * Sweet food: 5 nutrition, 0.4 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class BeetrootBrownieItem extends SweetFoodItem {
	public BeetrootBrownieItem(Properties properties) {
		super(properties, 5, 0.4f, true);
	}
}
