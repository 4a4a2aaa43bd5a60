/*
 * The plugin entry point publishes itself in a static field, then runs its setup steps in order.
 */
package Peltania.XSpawners;

public class XSpawners extends XPlugin {

	public static XSpawners plugin;

	@Override
	public void onEnable() {
		plugin = this;
		initInstance();
		initStruture();
		initMetaData();
		initSpawnerRecipes();
		initCommands();
		initListeners();
	}

}
