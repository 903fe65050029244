/*
 * Bukkit plugin that, at load, writes config.yml with three default speed values if the file is
 * missing. At enable, it looks up the Permissions plugin's handler and registers a sprint-toggle
 * listener. It then serves the three values through getters that read the plugin's config.
 */
package me.jalrelio.Speed;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Speed extends JavaPlugin {

    Logger log = Logger.getLogger("Minecraft");
    /**
     * Built with a reference to this plugin and registered for sprint-toggle events in onEnable.
     */
    protected SpeedListener playerListener = new SpeedListener(this);
    protected File confFile = new File(this.getDataFolder(), "config.yml");
    /**
     * Loaded when the plugin object is constructed; initFiles and the getters go through
     * getConfig() instead of this field.
     */
    protected FileConfiguration conf = YamlConfiguration.loadConfiguration(confFile);
    /**
     * Static and set once by setupPermissions; it stays null when no Permissions plugin is
     * installed.
     */
    public static PermissionHandler permissionHandler;

    @Override
    public void onLoad() {
        confFile = new File(this.getDataFolder(), "config.yml");
        // Runs in onLoad, so the defaults are on disk before onEnable registers the listener.
        initFiles();
    }

    @Override
    public void onEnable() {
        // Resolves the handler before the listener is registered, so it is set or left null before
        // any sprint event arrives.
        setupPermissions();

        log.info("Speed enabled!");
        PluginManager pm = this.getServer().getPluginManager();

        pm.registerEvent(Event.Type.PLAYER_TOGGLE_SPRINT, playerListener, Event.Priority.Normal, this);
    }

    @Override
    public void onDisable() {

        log.info("Speed Disabled");


    }

    private void setupPermissions() {
        // If the permission handler is already set dont reset it
        if (permissionHandler != null) {
            return;
        }

        // Try and get the Permissions plugin
        Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");

        // Check if the plugin was retrieved
        if (permissionsPlugin == null) {
            // Permissions plugin was not found.
            log.info("Permission system not detected, defaulting to OP");
            return;
        }

        // Get the permission handler
        permissionHandler = ((Permissions) permissionsPlugin).getHandler();
        log.info("Found and will use plugin " + permissionsPlugin.getDescription().getFullName());
    }

    public void initFiles(){
        // Defaults are written only when the file is missing; an existing file is left as is, even
        // if keys are absent.
        if (!this.confFile.exists()) {
            try {
                log.info("[Speed] Creating Config File");
                this.getConfig().set("Speed.Speed1", 1);
                this.getConfig().set("Speed.Speed2", 2);
                this.getConfig().set("Speed.Speed3", 3);
                // A failed save is only logged, so the file stays missing and every getter returns
                // 0.
                this.getConfig().save(confFile);
            } catch (IOException f) {
                log.severe("[Speed] Error initializing config file. You're on your own!");
            }
        }
    }
    /**
     * Reads the value from the loaded config. Returns 0 when the file is missing or the
     * key is absent. getSpeed2 and getSpeed3 follow the same rule for their own keys.
     */
    public int getSpeed1(){
        if (this.confFile.exists()){
            return this.getConfig().getInt("Speed.Speed1", 0);
        }
        return 0;
    }
    public int getSpeed2(){
        if (this.confFile.exists()){
            return this.getConfig().getInt("Speed.Speed2", 0);
        }
        return 0;
    }
    public int getSpeed3(){
        if (this.confFile.exists()){
            return this.getConfig().getInt("Speed.Speed3", 0);
        }
        return 0;
    }

}
