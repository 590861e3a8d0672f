/*
 * Defines one armor material and four armor items, one each for head, chest, legs and feet, which
 * all share that material. initElements builds the material once and each queued supplier captures
 * the same instance, so any change to it reaches all four pieces. Forge fills the four static
 * fields through @ObjectHolder once the matching registry names are registered. Every piece picks
 * its texture file by the slot it is drawn in.
 */
package dev.ghosty366.item;

import dev.ghosty366.GhostysModModElements;
import dev.ghosty366.itemgroup.GhostysModItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GhostysModModElements.ModElement.Tag
public class RugbyArmorItem extends GhostysModModElements.ModElement {
	@ObjectHolder("ghostys_mod:rugby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ghostys_mod:rugby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ghostys_mod:rugby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ghostys_mod:rugby_armor_boots")
	public static final Item boots = null;

	public RugbyArmorItem(GhostysModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {

		// Local and effectively final, so all four lambdas below can capture this one instance;
		// the int arrays in its methods are rebuilt on every call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one entry, scaled by 18: index 2 gives 16 * 18 = 288. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 1 yields 7.
				return new int[] { 2, 7, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// With Forge's @OnlyIn(Dist.CLIENT), this method exists only on the client side, so
			// server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rugby_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file: drawn in LEGS it
				// returns ghostys_mod:textures/models/armor/rugby_layer_2.png, and in any other
				// slot rugby_layer_1.png.
				return "ghostys_mod:textures/models/armor/rugby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rugby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghostys_mod:textures/models/armor/rugby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rugby_armor_chestplate"));
		// The leggings go in the LEGS slot, so they are the piece drawn with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghostys_mod:textures/models/armor/rugby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rugby_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GhostysModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ghostys_mod:textures/models/armor/rugby_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rugby_armor_boots"));
	}
}
