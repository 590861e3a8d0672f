// Stand-in for Forge's mod list: every classpath root that holds META-INF/mods.toml is a mod file.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList list;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() throws Exception {
		for (URL toml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml")))
			scanData.add(new ModFileScanData(Paths.get(toml.toURI()).getParent().getParent()));
	}

	/**
	 * Built on the first call here; Forge's list is set by the loader and is null before it.
	 */
	public static ModList get() {
		try {
			return list != null ? list : (list = new ModList());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
