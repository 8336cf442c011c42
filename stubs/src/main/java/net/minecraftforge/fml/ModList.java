// Stand-in for Forge's class of this name: what the loader found in each mod file.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList loaded;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	/** Set by the loader once it has scanned the mod files. */
	public static void load(List<ModFileScanData> scanData) {
		loaded = new ModList(scanData);
	}

	public static ModList get() {
		return loaded;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
