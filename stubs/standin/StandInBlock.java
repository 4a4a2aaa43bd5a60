// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class StandInBlock implements Block {
    private final Material type;
    EntityType spawnedType = EntityType.PIG;
    // what is dropped in the world, all at this block
    public final List<ItemStack> dropped = new ArrayList<>();
    private final World world = (location, item) -> {
        dropped.add(item.clone());
        return new Item() {
        };
    };

    public StandInBlock(Material type) {
        this.type = type;
    }

    @Override
    public Material getType() {
        return type;
    }

    // a copy of the block's state, that update() writes back
    @Override
    public BlockState getState() {
        // Always a spawner state, whatever the block type, unlike a real block.
        return new StandInSpawner(this, spawnedType);
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public Location getLocation() {
        return new Location();
    }
}
