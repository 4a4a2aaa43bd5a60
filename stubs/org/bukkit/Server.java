// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit;

import java.util.Iterator;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginCommand getPluginCommand(String name);

    PluginManager getPluginManager();

    boolean addRecipe(Recipe recipe);

    Iterator<Recipe> recipeIterator();

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
