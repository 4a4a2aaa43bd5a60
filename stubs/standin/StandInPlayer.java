// Stand-in for a Minecraft server, not the real thing: the host part that XSpawners and its tests need.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {
    public final List<String> messages = new ArrayList<>();
    private final List<String> permissions;
    private final List<ItemStack> contents = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory() {
        @Override
        public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
            // 36 slots, an item each; what finds no slot is left over
            HashMap<Integer, ItemStack> leftover = new HashMap<>();
            for (int i = 0; i < items.length; i++) {
                if (contents.size() < 36) {
                    contents.add(items[i].clone());
                } else {
                    leftover.put(i, items[i]);
                }
            }
            return leftover;
        }

        @Override
        public ItemStack[] getContents() {
            // Bukkit returns one entry per slot, with null where a slot is empty; this stub
            // returns only the filled slots, so an empty inventory has length 0.
            return contents.toArray(new ItemStack[0]);
        }
    };

    public StandInPlayer(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
