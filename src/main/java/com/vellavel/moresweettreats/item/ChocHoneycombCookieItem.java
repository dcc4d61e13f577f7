/*
 * Sweet food: 3 nutrition, 0.2 saturation modifier; eating runs AdditionalSugarPointProcedure.
 */
package com.vellavel.moresweettreats.item;

public class ChocHoneycombCookieItem extends SweetFoodItem {
	public ChocHoneycombCookieItem(Properties properties) {
		super(properties, 3, 0.2f, true);
	}
}
