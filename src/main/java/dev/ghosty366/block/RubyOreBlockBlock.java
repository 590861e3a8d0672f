/*
 * Defines one ore block and its item form, both queued as suppliers in initElements rather than
 * built at once. The item supplier reads the static block field, which Forge's @ObjectHolder
 * injection fills only after the block is registered, so it must run after that registration or
 * block.getRegistryName() throws on null. The block's drop logic uses the superclass result and
 * adds a fallback.
 */
package dev.ghosty366.block;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RubyOreBlockBlock extends GhostysModModElements.ModElement {
	@ObjectHolder("ghostys_mod:ruby_ore_block")
	public static final Block block = null;
	public RubyOreBlockBlock(GhostysModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the block, so the two always share one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestTool and harvestLevel mark a pickaxe at level 2 as the tool for this
			// block; the other chained calls are passed literal values.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_ore_block");
		}

	    @Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

	        // Any non-empty list from super is returned as is, so the self-drop is never added to
	        // real loot; the fallback list from Collections.singletonList is immutable.
	        if (!dropsOriginal.isEmpty()) return dropsOriginal;

	        // Without loot table drops, the block drops itself
	        return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
