// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.entity;

// an item lying in a world
public interface Item {
}
