// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;

public class StandInSpawner implements CreatureSpawner {
    private final StandInBlock block;
    private EntityType spawnedType;

    StandInSpawner(StandInBlock block, EntityType spawnedType) {
        this.block = block;
        this.spawnedType = spawnedType;
    }

    @Override
    public EntityType getSpawnedType() {
        return spawnedType;
    }

    @Override
    public void setSpawnedType(EntityType creatureType) {
        this.spawnedType = creatureType;
    }

    @Override
    public boolean update() {
        if (block == null) {
            return false;
        }
        block.spawnedType = spawnedType;
        return true;
    }
}
