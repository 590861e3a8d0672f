// Stand-in for the game's part: finds the mods, constructs them, fires the registry events and fills the @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	/**
	 * Only blocks, items and sounds are fired, in that order, each followed by a holder fill;
	 * Forge fires many more registries, likewise blocks before items.
	 */
	private static final IForgeRegistry<?>[] registries = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS };
	// The id of the mod being loaded, for registry names given without one.
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			activeModId = (String) mod.getAnnotationData().get("value");
			Class.forName(mod.getClassType().getClassName()).newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : registries) {
			FMLJavaModLoadingContext.get().post(registry);
			fillObjectHolders(unsafe);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in " + item.group.label);
		for (ItemGroup tab : ItemGroup.tabs)
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().item.getRegistryName() + ", search bar " + tab.hasSearchBar());
	}

	// The fields are final, so they are set as the game's loader sets them, through Unsafe.
	private static void fillObjectHolders(Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			for (IForgeRegistry<?> registry : registries)
				if (registry.type == field.getType())
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	private static Iterable<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		return () -> ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(type))).iterator();
	}
}
