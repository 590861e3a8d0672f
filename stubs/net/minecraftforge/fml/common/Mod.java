// Stand-in for Forge's @Mod: the class the game constructs, with its mod id.
package net.minecraftforge.fml.common;

/**
 * Forge's has runtime retention; the class-file scan finds either.
 */
public @interface Mod {
	String value();
}
