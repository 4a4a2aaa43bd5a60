// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String namespace;
    private final String key;

    /**
     * No character check, unlike Bukkit.
     */
    public NamespacedKey(Plugin plugin, String key) {
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        this.key = key.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
