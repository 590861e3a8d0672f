// Stand-in for the game's ItemStack: an item or a block, and a count.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	/**
	 * A block stays itself; the game stores its item.
	 */
	public final ForgeRegistryEntry<?> item;
	public final int count;

	public ItemStack(ForgeRegistryEntry<?> item, int count) {
		this.item = item;
		this.count = count;
	}
}
