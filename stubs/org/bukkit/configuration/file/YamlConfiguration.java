// Stand-in for the Bukkit 1.15 API, not the real thing: only what XSpawners and its tests call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = Files.newInputStream(file.toPath())) {
            Map<String, Object> map = new Yaml().load(in);
            if (map != null) {
                config.values.putAll(map);
            }
        } catch (IOException e) {
            // a server logs it and goes on with an empty configuration
            System.err.println("Cannot load " + file + ": " + e);
        }
        return config;
    }
}
