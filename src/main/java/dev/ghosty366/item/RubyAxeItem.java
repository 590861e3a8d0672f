/*
 * Registers one axe by queuing a supplier that, when invoked, builds an anonymous IItemTier and
 * wraps it in an AxeItem placed in the mod's creative tab. Every tier method returns a fixed
 * constant. The registry name set here matches the @ObjectHolder string that Forge later uses to
 * fill the static item field.
 */
package dev.ghosty366.item;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RubyAxeItem extends GhostysModModElements.ModElement {
	@ObjectHolder("ghostys_mod:ruby_axe")
	public static final Item item = null;

	public RubyAxeItem(GhostysModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call of this supplier makes a new tier object, and the empty braces after the
		// constructor make an anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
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
		}.setRegistryName("ruby_axe"));
	}
}
