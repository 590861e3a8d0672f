/*
 * Element with sort number 7 that queues one plain item in the mod's tab for the item registry.
 */
package dev.ghosty366.item;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RugbyItem extends GhostysModModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered ghostys_mod:rugby item.
	 */
	@ObjectHolder("ghostys_mod:rugby")
	public static final Item item = null;

	public RugbyItem(GhostysModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The bare name rugby takes the loading mod's id, giving ghostys_mod:rugby to match the
		// holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostysModItemGroup.tab)).setRegistryName("rugby"));
	}
}
