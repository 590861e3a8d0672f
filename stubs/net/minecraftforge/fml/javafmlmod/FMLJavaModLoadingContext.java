// Stand-in for Forge's mod loading context; its mod event bus is the context itself here.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public FMLJavaModLoadingContext getModEventBus() {
		// Returns the context itself; Forge returns an event bus.
		return this;
	}

	public <F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<RegistryEvent.Register<F>> listener) {
		listeners.put(listener, type);
	}

	// Posts the registry's Register event to the listeners for its type.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void post(IForgeRegistry<?> registry) {
		listeners.forEach((listener, type) -> {
			if (type == registry.type)
				((Consumer) listener).accept(new RegistryEvent.Register(registry));
		});
	}
}
