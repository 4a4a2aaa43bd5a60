/*
 * When a spawner item is placed, this copies the mob type from the item's stored block state onto
 * the new block's spawner.
 */
package Listeners;

import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class SpawnerPlaceListen implements Listener {

    @EventHandler
    public void onSpawnerPlace(BlockPlaceEvent event) {
        ItemStack item = event.getItemInHand();
        if (item.getType() == Material.SPAWNER) {
            // Set the placed spawner to the mob of the item
            CreatureSpawner itemCS = (CreatureSpawner) ((BlockStateMeta) item.getItemMeta()).getBlockState();
            CreatureSpawner blockCS = (CreatureSpawner) event.getBlockPlaced().getState();
            blockCS.setSpawnedType(itemCS.getSpawnedType());
            // getState returns a snapshot, so without update the new mob type is never written to
            // the block.
            blockCS.update();
        }
    }
}
