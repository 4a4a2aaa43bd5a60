/*
 * Gives the calling player one of sixteen prebuilt spawner items, held as static fields on
 * XSpawners and chosen by the second of exactly two arguments when the first is give. The sender
 * must be a player with xspawners.admin. The mob name is then matched case-insensitively through a
 * chain of comparisons. Each matching branch adds its item to the player's inventory and sends a
 * colored confirmation, while an unmatched name gets an error message. Every path ends by
 * returning false.
 */
package Commands;

import Peltania.XSpawners.XSpawners;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnerGiveCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
        // Exactly two arguments are required, as in give cow; any other count skips everything and
        // reaches the final return without sending a message.
        if (args.length == 2) {
            // Console and other non-player senders pass the argument check but get no item and no
            // reply, because the items go into a player inventory.
            if (sender instanceof Player) {
                final Player player = (Player)sender;
                // Permission is checked before the subcommand name, so a player without
                // xspawners.admin sees the No Permission message even when the first argument is
                // not give.
                if (player.hasPermission("xspawners.admin")) {
                // A first argument other than give sends nothing and falls through to return
                // false.
                if (args[0].equalsIgnoreCase("give")) {
                    // Two-word mobs are typed with an underscore, as in iron_golem and magma_cube,
                    // and equalsIgnoreCase means COW or Cow also select this branch.
                    if (args[1].equalsIgnoreCase("cow")) {
                        // Give COW Spawner
                        player.getInventory().addItem(XSpawners.CowSpawner);
                        // The & codes are translated into Minecraft color codes: &6&l makes the
                        // prefix bold gold, &2 makes the mob name dark green and &a makes the
                        // remaining text green.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2COW &aSpawner added."));
                        // Returning here ends the method so no later comparison runs; every
                        // matching branch below follows the same add, message and return pattern.
                        return false;
                    } else if (args[1].equalsIgnoreCase("pig")) {
                        // Give PIG Spawner
                        player.getInventory().addItem(XSpawners.PigSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2PIG &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("sheep")) {
                        // Give SHEEP Spawner
                        player.getInventory().addItem(XSpawners.SheepSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2SHEEP &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("chicken")) {
                        // Give CHICKEN Spawner
                        player.getInventory().addItem(XSpawners.ChickenSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2CHICKEN &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("zombie")) {
                        // Give ZOMBIE Spawner
                        player.getInventory().addItem(XSpawners.ZombieSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2ZOMBIE &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("skeleton")) {
                        // Give SKELETON Spawner
                        player.getInventory().addItem(XSpawners.SkeletonSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2SKELETON &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("creeper")) {
                        // Give CREEPER Spawner
                        player.getInventory().addItem(XSpawners.CreeperSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2CREEPER &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("spider")) {
                        // Give SPIDER Spawner
                        player.getInventory().addItem(XSpawners.SpiderSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2SPIDER &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("blaze")) {
                        // Give BLAZE Spawner
                        player.getInventory().addItem(XSpawners.BlazeSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2BLAZE &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("slime")) {
                        // Give SLIME Spawner
                        player.getInventory().addItem(XSpawners.SlimeSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2SLIME &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("enderman")) {
                        // Give ENDERMAN Spawner
                        player.getInventory().addItem(XSpawners.EndermanSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2ENDERMAN &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("villager")) {
                        // Give VILLAGER Spawner
                        player.getInventory().addItem(XSpawners.VillagerSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2VILLAGER &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("iron_golem")) {
                        // Give IRON GOLEM Spawner
                        player.getInventory().addItem(XSpawners.IronGolemSpawner);
                        // The chat text spells the name with a space, IRON GOLEM, while the
                        // argument that selects it uses an underscore.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2IRON GOLEM &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("magma_cube")) {
                        // Give MAGMA CUBE Spawner
                        player.getInventory().addItem(XSpawners.MagmaCubeSpawner);
                        // As with the iron golem, the displayed MAGMA CUBE differs from the typed
                        // magma_cube.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2MAGMA CUBE &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("bee")) {
                        // Give BEE Spawner
                        player.getInventory().addItem(XSpawners.BeeSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2BEE &aSpawner added."));
                        return false;
                    } else if (args[1].equalsIgnoreCase("turtle")) {
                        // Give TURTLE Spawner
                        player.getInventory().addItem(XSpawners.TurtleSpawner);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2TURTLE &aSpawner added."));
                        return false;
                    } else {
                        // Reached only by a permitted player who typed give followed by a name
                        // outside the sixteen listed above; no item is added.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &cUnknown Mob Type."));
                    }
                }
                }else {
                    // Uses the same gold prefix as the other replies, with &c for red text.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &cNo Permission."));
                }
            }
            // Reached after the unknown mob type message, after a first argument other than give,
            // after a denied permission, or for a non-player sender.
            return false;
        }
        // Reached only when the argument count is not two.
        return false;
    }
}
