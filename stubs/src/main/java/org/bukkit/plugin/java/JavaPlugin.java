// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public String name;
    private FileConfiguration config;
    /**
     * No onLoad exists here; Bukkit calls it before onEnable.
     */
    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return Bukkit.getPluginManager().getCommand(name); }
    private Path file() { return Path.of("plugins", name, "config.yml"); }

    public FileConfiguration getConfig() {
        if (config == null) try (InputStream in = Files.exists(file()) ? Files.newInputStream(file()) : getClass().getResourceAsStream("/config.yml")) {
            config = new FileConfiguration(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file())) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file().getParent()).resolve("config.yml"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
