// Stand-in for Minecraft 1.15.2 / Forge: not the real class.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList loaded;
	private final String modId;
	private final ModFileInfo file;

	/** Made by the loader once the mod file has been scanned. */
	public ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
		loaded = this;
	}

	public static ModList get() {
		return loaded;
	}

	public ModFileInfo getModFileById(String id) {
		return modId.equals(id) ? file : null;
	}
}
