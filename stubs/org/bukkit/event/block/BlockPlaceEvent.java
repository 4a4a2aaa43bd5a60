// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event {
    private final Block placedBlock;
    private final ItemStack itemInHand;

    public BlockPlaceEvent(Block placedBlock, BlockState replacedBlockState, Block placedAgainst, ItemStack itemInHand, Player thePlayer, boolean canBuild) {
        this.placedBlock = placedBlock;
        this.itemInHand = itemInHand;
    }

    public Block getBlockPlaced() {
        return placedBlock;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }
}
