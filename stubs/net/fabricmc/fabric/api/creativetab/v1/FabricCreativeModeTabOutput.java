// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class FabricCreativeModeTabOutput {
	public final List<Item> items = new ArrayList<>();

	public void accept(Item item) { items.add(item); }
}
