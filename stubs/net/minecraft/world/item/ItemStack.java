// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	private int count;

	/**
	 * The item argument is ignored, unlike in Minecraft.
	 */
	public ItemStack(Item item, int count) { this.count = count; }

	public void shrink(int amount) { count -= amount; }
}
