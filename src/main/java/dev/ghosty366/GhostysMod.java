/*
 * Mod entry point: building the element collector in the field initializer queues every tagged
 * element's block and item suppliers, and the constructor then hooks one listener per registry
 * type on the mod event bus, each draining its list into the registry of the Register event that
 * Forge fires.
 */
package dev.ghosty366;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ghostys_mod")
public class GhostysMod {
	private final GhostysModModElements elements = new GhostysModModElements();

	public GhostysMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	// The suppliers run only here: the ore's block item reads the block that Forge fills between the events.
	private void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
