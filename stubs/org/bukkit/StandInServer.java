// Stand-in for the Minecraft server; main runs Speed.
package org.bukkit;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.HashMap;
import me.jalrelio.Speed.Speed;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
    private HashMap<String, Plugin> plugins = new HashMap<>();

    public PluginManager getPluginManager() { return this; }
    public Plugin getPlugin(String name) { return plugins.get(name); }
    /**
     * The listener is dropped here, unlike Bukkit, which registers it and calls it when the event
     * fires.
     */
    public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {}

    public <T extends JavaPlugin> T load(T plugin) {
        plugin.initialize(this);
        plugins.put(plugin.getDescription().getFullName(), plugin);
        plugin.onLoad();
        return plugin;
    }

    public static void main(String[] args) {
        StandInServer server = new StandInServer();
        if (args.length > 0) {
            server.load(new Permissions());
        }
        Speed speed = server.load(new Speed());
        speed.onEnable();
        speed.onDisable();
    }
}
