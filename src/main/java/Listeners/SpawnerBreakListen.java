/*
 * Sets the experience dropped by a broken spawner block to zero, and leaves breaks of all other
 * block types as they are.
 */
package Listeners;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class SpawnerBreakListen implements Listener {

    @EventHandler
    public void onSpawnerBreak(BlockBreakEvent event) {
        if (event.getBlock().getType() == Material.SPAWNER) {
            // No experience: the spawner item comes back
            event.setExpToDrop(0);
        }
    }
}
