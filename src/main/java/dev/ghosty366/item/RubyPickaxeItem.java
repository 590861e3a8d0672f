/*
 * Registers one pickaxe through a queued supplier that builds a PickaxeItem from an anonymous
 * IItemTier whose methods each return a fixed constant. Forge fills the static item field by
 * @ObjectHolder once the entry named ruby_pickaxe is registered, so it is null before that.
 */
package dev.ghosty366.item;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RubyPickaxeItem extends GhostysModModElements.ModElement {
	@ObjectHolder("ghostys_mod:ruby_pickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(GhostysModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The second constructor argument here is the int 1, not a float; the tier object and the
		// empty anonymous subclass are both rebuilt on each call of the supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
