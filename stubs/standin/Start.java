// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.inventory.ItemStack;

// Enables the plug-in, then runs each command typed on standard input as one online player
// whose permissions are the arguments, and prints what the player is told and holds.
public class Start {

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("target/server/plugins"));
        StandInPlayer player = new StandInPlayer(args);
        System.out.println("XSpawners enabled. Type commands as a player with permissions " + Arrays.toString(args) + ", such as /spawner give cow");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().isEmpty()) {
                continue;
            }
            player.messages.clear();
            server.dispatchCommand(player, line.trim().replaceFirst("^/", ""));
            for (String message : player.messages) {
                System.out.println("told: " + ChatColor.stripColor(message));
            }
            for (ItemStack item : player.getInventory().getContents()) {
                System.out.println("holds: " + item.getType() + " " + ChatColor.stripColor(item.getItemMeta().getDisplayName()));
            }
        }
    }
}
