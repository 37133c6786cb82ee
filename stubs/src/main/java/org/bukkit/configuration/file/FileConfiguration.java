// Stand-in for the Bukkit API; nothing saves the config, so copyDefaults does nothing.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> root;
    public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copy) { return this; }

    /**
     * Absent keys give null; a Bukkit plugin config would fall back to its bundled defaults.
     */
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value == null ? null : value.toString();
    }
}
