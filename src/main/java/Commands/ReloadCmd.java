/*
 * Handles the reload subcommand: a player with the xspawners.admin permission who sends exactly
 * one argument equal to reload, in any case, triggers reloadConfig on the plugin's conf object and
 * gets a confirmation in chat, while a player without the permission gets a refusal message.
 */
package Commands;

import Peltania.XSpawners.XSpawners;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        if (args.length == 1) {
            if (sender instanceof Player) {
                Player player = (Player)sender;
                if (args[0].equalsIgnoreCase("reload")) {
                    if (player.hasPermission("xspawners.admin")) {
                        XSpawners.plugin.conf.reloadConfig();
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &aReload Successful"));
                    } else {
                        // No Permission
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &cYou dont have permission to perform this command."));
                    }
                }
            }
            // Any single argument counts as handled here, even one from a non-player sender or an
            // unrecognized word.
            return true;
        }
        return false;
    }
}
