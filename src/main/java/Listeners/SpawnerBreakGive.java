/*
 * Gives a player who breaks a spawner block the XSpawners spawner item holding the same mob. The
 * handler reads the mob from the broken block's state and compares it with the mob stored in the
 * block state meta of each of the sixteen static items on XSpawners. For each item that matches,
 * it puts the item in the player's inventory and sends a chat message that names the mob.
 */
package Listeners;

import Peltania.XSpawners.XSpawners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class SpawnerBreakGive implements Listener {

    // after other plug-ins, such as a protection, have decided; not for a break that is cancelled
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onSpawnerBreak(BlockBreakEvent event) {
        if (event.getBlock().getType() == Material.SPAWNER) {
            Player player = event.getPlayer();
            // The cast is only reached for SPAWNER blocks because of the type check above, so the
            // state is expected to be a CreatureSpawner.
            EntityType type = ((CreatureSpawner) event.getBlock().getState()).getSpawnedType();
            ItemStack[] spawners = {XSpawners.ChickenSpawner, XSpawners.CowSpawner, XSpawners.SheepSpawner, XSpawners.PigSpawner,
                    XSpawners.ZombieSpawner, XSpawners.SkeletonSpawner, XSpawners.CreeperSpawner, XSpawners.SpiderSpawner,
                    XSpawners.BlazeSpawner, XSpawners.SlimeSpawner, XSpawners.EndermanSpawner, XSpawners.VillagerSpawner,
                    XSpawners.IronGolemSpawner, XSpawners.MagmaCubeSpawner, XSpawners.BeeSpawner, XSpawners.TurtleSpawner};
            for (ItemStack spawner : spawners) {
                // Each item keeps its mob inside BlockStateMeta, not on the ItemStack itself. A
                // mob that none of the sixteen items holds gives the player nothing and sends no
                // message.
                if (((CreatureSpawner) ((BlockStateMeta) spawner.getItemMeta()).getBlockState()).getSpawnedType() == type) {
                    // Give the spawner back, dropped at the block if the inventory is full
                    for (ItemStack left : player.getInventory().addItem(spawner).values()) {
                        event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), left);
                    }
                    // Underscores become spaces and the & codes become § colour codes, so
                    // IRON_GOLEM is shown as "IRON GOLEM Spawner added." after the gold and grey
                    // prefix.
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lXSpawners &7&l» &2" + type.name().replace('_', ' ') + " &aSpawner added."));
                }
            }
        }
    }
}
