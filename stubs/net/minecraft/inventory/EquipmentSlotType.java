// Stand-in for the game's armor slots, indexed in this order.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The game lists the two hand slots first.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
