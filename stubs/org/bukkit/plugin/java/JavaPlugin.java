// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private FileConfiguration config;

    public void initialize(Server server) {
        this.server = server;
        config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
    }

    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getSimpleName()); }
    /**
     * This is null until initialize runs; Bukkit names the folder after the described plugin name,
     * not the class.
     */
    public File getDataFolder() { return server == null ? null : new File("plugins", getClass().getSimpleName()); }
    public FileConfiguration getConfig() { return config; }
    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}
}
