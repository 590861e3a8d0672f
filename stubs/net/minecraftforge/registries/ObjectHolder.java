// Stand-in for Forge's @ObjectHolder: the game fills the field with the object registered under the id.
package net.minecraftforge.registries;

/**
 * Forge's has runtime retention.
 */
public @interface ObjectHolder {
	String value();
}
