/*
 * Creates eighteen food items under the more_sweet_treats namespace, registers them, and keeps
 * each one in a public static field for other classes to use. load() calls the generic register
 * helper once per item and passes it a constructor reference. The helper builds a ResourceKey,
 * gives a new Item.Properties that key as its id, constructs the item from those properties and
 * adds it to the built-in item registry. The fields stay null until load() has run, so code that
 * reads them, such as the creative tab listing, must run after it.
 */
package com.vellavel.moresweettreats.init;

import com.vellavel.moresweettreats.item.ApplePieItem;
import com.vellavel.moresweettreats.item.BeetrootBrownieItem;
import com.vellavel.moresweettreats.item.BerryCandyItem;
import com.vellavel.moresweettreats.item.CandyAppleItem;
import com.vellavel.moresweettreats.item.CaramelCandyItem;
import com.vellavel.moresweettreats.item.CaramelItem;
import com.vellavel.moresweettreats.item.CaramelSliceItem;
import com.vellavel.moresweettreats.item.ChocChipMuffinItem;
import com.vellavel.moresweettreats.item.ChocHoneycombCookieItem;
import com.vellavel.moresweettreats.item.ChocolateBarItem;
import com.vellavel.moresweettreats.item.ChocolateIceCreamItem;
import com.vellavel.moresweettreats.item.ChocolateMilkshakeItem;
import com.vellavel.moresweettreats.item.GlowBerryGummyItem;
import com.vellavel.moresweettreats.item.HoneyCakeItem;
import com.vellavel.moresweettreats.item.MelonCandyItem;
import com.vellavel.moresweettreats.item.MelonLollipopItem;
import com.vellavel.moresweettreats.item.MelonSmoothieItem;
import com.vellavel.moresweettreats.item.TurkishDelightItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

// Registry for all custom items in More Sweet Treats Mod
public class MoreSweetTreatsModItems {
	// Item fields - initialized during load()
	public static Item CARAMEL;
	/**
	 * Each field holds the same object that the registry holds, so comparing by identity against a
	 * stack's item works.
	 */
	public static Item CHOCOLATE_BAR;
	public static Item CANDY_APPLE;
	public static Item GLOW_BERRY_GUMMY;
	public static Item MELON_CANDY;
	public static Item BERRY_CANDY;
	public static Item CARAMEL_CANDY;
	public static Item CHOCOLATE_ICE_CREAM;
	public static Item HONEY_CAKE;
	public static Item TURKISH_DELIGHT;
	public static Item CHOC_HONEYCOMB_COOKIE;
	public static Item APPLE_PIE;
	public static Item CHOC_CHIP_MUFFIN;
	public static Item BEETROOT_BROWNIE;
	public static Item MELON_LOLLIPOP;
	public static Item CARAMEL_SLICE;
	public static Item CHOCOLATE_MILKSHAKE;
	public static Item MELON_SMOOTHIE;

	// Registers all items with their resource keys and properties
	public static void load() {
		// The string becomes the path of the id more_sweet_treats:<name>. Renaming it changes the
		// id the item is registered and saved under, and stacks stored under the old id no longer
		// resolve to this item.
		CARAMEL = register("caramel", CaramelItem::new);
		CHOCOLATE_BAR = register("chocolate_bar", ChocolateBarItem::new);
		CANDY_APPLE = register("candy_apple", CandyAppleItem::new);
		GLOW_BERRY_GUMMY = register("glow_berry_gummy", GlowBerryGummyItem::new);
		MELON_CANDY = register("melon_candy", MelonCandyItem::new);
		BERRY_CANDY = register("berry_candy", BerryCandyItem::new);
		CARAMEL_CANDY = register("caramel_candy", CaramelCandyItem::new);
		CHOCOLATE_ICE_CREAM = register("chocolate_ice_cream", ChocolateIceCreamItem::new);
		HONEY_CAKE = register("honey_cake", HoneyCakeItem::new);
		TURKISH_DELIGHT = register("turkish_delight", TurkishDelightItem::new);
		CHOC_HONEYCOMB_COOKIE = register("choc_honeycomb_cookie", ChocHoneycombCookieItem::new);
		APPLE_PIE = register("apple_pie", ApplePieItem::new);
		CHOC_CHIP_MUFFIN = register("choc_chip_muffin", ChocChipMuffinItem::new);
		BEETROOT_BROWNIE = register("beetroot_brownie", BeetrootBrownieItem::new);
		MELON_LOLLIPOP = register("melon_lollipop", MelonLollipopItem::new);
		CARAMEL_SLICE = register("caramel_slice", CaramelSliceItem::new);
		CHOCOLATE_MILKSHAKE = register("chocolate_milkshake", ChocolateMilkshakeItem::new);
		MELON_SMOOTHIE = register("melon_smoothie", MelonSmoothieItem::new);
	}

	// Helper method to register an item with the given name and constructor
	private static <I extends Item> I register(String name, Function<Item.Properties, I> supplier) {
		// Create unique resource key for the item
		ResourceKey<Item> key = ResourceKey.create(
				Registries.ITEM,
				Identifier.fromNamespaceAndPath("more_sweet_treats", name));
		// Set the item's properties with its ID
		Item.Properties properties = new Item.Properties().setId(key);
		// Create the item instance
		I item = supplier.apply(properties);
		// Register item in the global registry
		Registry.register(BuiltInRegistries.ITEM, key, item);
		// The item is returned with its concrete type so that load() can store it directly. The
		// object given to the registry and the one returned are the same instance.
		return item;
	}
}
