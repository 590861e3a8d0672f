/*
 * Registers one shovel by queuing a supplier that, when invoked, wraps a constant-valued anonymous
 * IItemTier in a ShovelItem placed in the mod's creative tab. The static item field is injected by
 * Forge through @ObjectHolder after the entry named ruby_shovel is registered.
 */
package dev.ghosty366.item;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RubyShovelItem extends GhostysModModElements.ModElement {
	@ObjectHolder("ghostys_mod:ruby_shovel")
	public static final Item item = null;

	public RubyShovelItem(GhostysModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Nothing is built until the element system calls this supplier; the trailing empty braces
		// make an anonymous ShovelItem subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
