/*
 * When a player crafts a recipe whose result is a spawner, this reads the mob type stored in that
 * result item and tells the player which spawner was crafted.
 */
package Listeners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class SpawnerCraftListen implements Listener {

    @EventHandler
    public void onSpawnerCraft(CraftItemEvent event) {
        ItemStack result = event.getRecipe().getResult();
        if (result.getType() == Material.SPAWNER && event.getWhoClicked() instanceof Player) {
            Player player = (Player) event.getWhoClicked();
            // The casts assume that a spawner item's meta is a BlockStateMeta whose state is a
            // CreatureSpawner.
            CreatureSpawner cs = (CreatureSpawner) ((BlockStateMeta) result.getItemMeta()).getBlockState();
            // Underscores become spaces, so IRON_GOLEM reads as IRON GOLEM, and the '&' codes
            // become colours.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2" + cs.getSpawnedType().name().replace('_', ' ') + " &aSpawner crafted."));
        }
    }
}
