// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.EntityType;

public class StandInBlock implements Block {
    private final Material type;
    EntityType spawnedType = EntityType.PIG;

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
        return new StandInSpawner(this, spawnedType);
    }
}
