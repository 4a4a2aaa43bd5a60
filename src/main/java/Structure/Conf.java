/*
 * Keeps the SpawnerOutside config string; load first writes the default file if it is absent, and
 * reloadConfig rereads the file from disk before loading.
 */
package Structure;

import Peltania.XSpawners.XSpawners;

public class Conf {

	public String SpawnerOutside;

	public void load() {
		XSpawners.plugin.saveDefaultConfig();
		SpawnerOutside = XSpawners.plugin.getConfig().getString("SpawnerOutside");
	}

	public void reloadConfig() {
		XSpawners.plugin.reloadConfig();
		load();
	}

}
