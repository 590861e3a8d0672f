/*
 * Defines a mod element whose initElements builds one creative item group, kept in a static field,
 * showing a RugbyItem icon and no search bar.
 */
package dev.ghosty366.itemgroup;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.item.RugbyItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GhostysModModElements.ModElement.Tag
public class GhostysModItemGroup extends GhostysModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it earlier gets no group.
	 */
	public static ItemGroup tab;

	public GhostysModItemGroup(GhostysModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each call builds a fresh group and overwrites the previous one.
		tab = new ItemGroup("tabghostys_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built only when the tab icon is asked for, so RugbyItem.item must be set by
				// then.
				return new ItemStack(RugbyItem.item, 1);
			}

			// Client-only, like the icon method above.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
