// Stand-in for the game's loot context: a Builder is one roll, with the stacks the loot table gives.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> drops;

		/**
		 * The game's builder takes a world, not stacks.
		 */
		public Builder(ItemStack... drops) {
			this.drops = Arrays.asList(drops);
		}
	}
}
