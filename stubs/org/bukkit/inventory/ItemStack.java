// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        return meta == null ? new StandInMeta(type) : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && getItemMeta().equals(stack.getItemMeta());
    }

    @Override
    public boolean equals(Object obj) {
        // In this stub equals is just isSimilar, since there is no amount; real Bukkit also
        // compares stack amounts.
        return obj instanceof ItemStack && isSimilar((ItemStack) obj);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public ItemStack clone() {
        ItemStack stack = new ItemStack(type);
        stack.setItemMeta(meta);
        return stack;
    }
}
