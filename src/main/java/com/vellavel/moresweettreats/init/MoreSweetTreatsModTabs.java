/*
 * Lists the mod's items in the vanilla Food & Drinks creative tab by registering a listener on
 * that tab's output-modify event. The listener reads the static fields of MoreSweetTreatsModItems
 * only when the tab contents are built, not when load() runs, so the items must be registered by
 * then. Otherwise a null would be handed to the tab.
 */
package com.vellavel.moresweettreats.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

// Creative tab registration for More Sweet Treats items
public class MoreSweetTreatsModTabs {
    public static void load() {
        // Add all items to the Food & Drinks creative tab
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(tabData -> {
            // Items appear in the tab in the order they are accepted here. An item added to
            // MoreSweetTreatsModItems but not listed here is left out of the tab.
            tabData.accept(MoreSweetTreatsModItems.CARAMEL);
            tabData.accept(MoreSweetTreatsModItems.CHOCOLATE_BAR);
            tabData.accept(MoreSweetTreatsModItems.CANDY_APPLE);
            tabData.accept(MoreSweetTreatsModItems.GLOW_BERRY_GUMMY);
            tabData.accept(MoreSweetTreatsModItems.MELON_CANDY);
            tabData.accept(MoreSweetTreatsModItems.BERRY_CANDY);
            tabData.accept(MoreSweetTreatsModItems.CARAMEL_CANDY);
            tabData.accept(MoreSweetTreatsModItems.CHOCOLATE_ICE_CREAM);
            tabData.accept(MoreSweetTreatsModItems.HONEY_CAKE);
            tabData.accept(MoreSweetTreatsModItems.TURKISH_DELIGHT);
            tabData.accept(MoreSweetTreatsModItems.CHOC_HONEYCOMB_COOKIE);
            tabData.accept(MoreSweetTreatsModItems.APPLE_PIE);
            tabData.accept(MoreSweetTreatsModItems.CHOC_CHIP_MUFFIN);
            tabData.accept(MoreSweetTreatsModItems.BEETROOT_BROWNIE);
            tabData.accept(MoreSweetTreatsModItems.MELON_LOLLIPOP);
            tabData.accept(MoreSweetTreatsModItems.CARAMEL_SLICE);
            tabData.accept(MoreSweetTreatsModItems.CHOCOLATE_MILKSHAKE);
            tabData.accept(MoreSweetTreatsModItems.MELON_SMOOTHIE);
        });
    }
}
