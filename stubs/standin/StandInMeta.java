// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.meta.BlockStateMeta;

// An item's meta; for a SPAWNER item it holds the spawner's mob, pig until set
public class StandInMeta implements BlockStateMeta {
    private String displayName;
    private EntityType spawnedType;

    public StandInMeta(Material type) {
        this.spawnedType = type == Material.SPAWNER ? EntityType.PIG : null;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        this.displayName = name;
    }

    @Override
    public BlockState getBlockState() {
        return new StandInSpawner(null, spawnedType);
    }

    @Override
    public void setBlockState(BlockState blockState) {
        this.spawnedType = ((CreatureSpawner) blockState).getSpawnedType();
    }

    @Override
    public StandInMeta clone() {
        try {
            return (StandInMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StandInMeta && Objects.equals(displayName, ((StandInMeta) obj).displayName)
                && spawnedType == ((StandInMeta) obj).spawnedType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, spawnedType);
    }
}
