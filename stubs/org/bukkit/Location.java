// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit;

// a place in a world; the stand-in keeps no coordinates, as nothing reads them
public class Location {
}
