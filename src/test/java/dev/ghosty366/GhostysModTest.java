/*
 * Boots the loader once, then checks what registration left behind: the registry contents and
 * their order, the holder fields, the ruby tools' and ore block's stats and drops, the creative
 * tab, and the rugby armor's material and textures. The ore's block item is fetched by id from the
 * item registry.
 */
package dev.ghosty366;

import static org.junit.jupiter.api.Assertions.*;

import dev.ghosty366.block.RubyOreBlockBlock;
import dev.ghosty366.item.*;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhostysModTest {
	static Item oreItem;

	@BeforeAll
	static void start() throws Exception {
		// Runs the whole load once for every test: mods built, registry events fired, holders
		// filled; the tests only read that shared state.
		Launcher.main(new String[0]);
		oreItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ghostys_mod:ruby_ore_block"));
	}

	// The holders are filled by id, so this checks the names, the order and the holders at once.
	@Test
	void loadRegistersEveryElementInSortOrder() {
		// Items register in element sort order, so a new element must go into this list at its
		// sort place; the ore's block item comes last.
		assertIterableEquals(Arrays.asList(RubySwordItem.item, RubyPickaxeItem.item, RubyAxeItem.item, RubyShovelItem.item, RubyHoeItem.item,
				RugbyArmorItem.helmet, RugbyArmorItem.body, RugbyArmorItem.legs, RugbyArmorItem.boots, RugbyItem.item, oreItem),
				ForgeRegistries.ITEMS.getValues());
		assertIterableEquals(Arrays.asList(RubyOreBlockBlock.block), ForgeRegistries.BLOCKS.getValues());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(GhostysModItemGroup.tab, item.group));
	}

	@Test
	void rubyToolsHaveTheirTierDamageAndSpeed() {
		// Rows: tool, class, its own attack damage, the tier's attack bonus; shared are speed -3
		// and the tier's uses 323, efficiency 7, harvest level 2, enchantability 17.
		Object[][] tools = { { RubySwordItem.item, SwordItem.class, 3f, 0f }, { RubyPickaxeItem.item, PickaxeItem.class, 1f, 0f },
				{ RubyAxeItem.item, AxeItem.class, 1f, 5f }, { RubyShovelItem.item, ShovelItem.class, 1f, 0f }, { RubyHoeItem.item, HoeItem.class, 0f, 0f } };
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.tier;
			assertInstanceOf((Class<?>) tool[1], item);
			// Boxed values compare with equals, so each literal needs the member's type: 3f for a
			// float, 323 for an int; 3 against a float fails.
			assertEquals(Arrays.asList(tool[2], -3f, 323, 7f, tool[3], 2, 17), Arrays.asList(item.attackDamage, item.attackSpeed, tier.func_200926_a(),
					tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		}
	}

	@Test
	void rubyOreBlockDropsItselfUnlessTheLootRollGivesStacks() {
		Block block = RubyOreBlockBlock.block;
		Block.Properties properties = block.properties;
		assertEquals(Arrays.asList(5f, 10f, 0, 2), Arrays.asList(properties.hardness, properties.resistance, properties.light, properties.harvestLevel));
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertSame(block, ((BlockItem) oreItem).block);
		// A roll with no stacks must give one stack of the block itself, count 1.
		List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
		assertSame(block, drops.get(0).item);
		assertEquals(Arrays.asList(1, 1), Arrays.asList(drops.size(), drops.get(0).count));
		ItemStack rolled = new ItemStack(RugbyItem.item, 2);
		assertEquals(Arrays.asList(rolled), block.func_220076_a(null, new LootContext.Builder(rolled)));
	}

	@Test
	void tabShowsTheRugbyWithoutSearchBar() {
		assertEquals("tabghostys_mod", GhostysModItemGroup.tab.label);
		assertSame(RugbyItem.item, GhostysModItemGroup.tab.func_78016_d().item);
		assertFalse(GhostysModItemGroup.tab.hasSearchBar());
	}

	@Test
	void rugbyArmorHasItsMaterialAndTextures() {
		// By the slot's index: feet, legs, chest, head.
		Item[] pieces = { RugbyArmorItem.boots, RugbyArmorItem.legs, RugbyArmorItem.body, RugbyArmorItem.helmet };
		// Durability is a base times 18: feet 13 × 18 = 234, legs 270, chest 288, head 198.
		int[] durability = { 13 * 18, 15 * 18, 16 * 18, 11 * 18 }, protection = { 2, 7, 6, 2 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem armor = (ArmorItem) pieces[slot.ordinal()];
			IArmorMaterial material = armor.material;
			assertEquals(slot, armor.slot);
			assertEquals(Arrays.asList(durability[slot.ordinal()], protection[slot.ordinal()], 11, 0f),
					Arrays.asList(material.func_200896_a(slot), material.func_200902_b(slot), material.func_200900_a(), material.func_200901_e()));
			assertNull(material.func_200899_b());
			// Stack, entity and type are null, so the texture depends on the slot alone: layer 2
			// for legs, 1 otherwise.
			String texture = armor.getArmorTexture(null, null, slot, null);
			assertEquals("ghostys_mod:textures/models/armor/rugby_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The id maps to a path under /assets/ghostys_mod/ on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}
}
