// Stand-in for the Permissions plugin.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class Permissions extends JavaPlugin {
    /**
     * Each call returns a new empty handler, unlike the real plugin, which hands back its one
     * shared handler.
     */
    public PermissionHandler getHandler() { return new PermissionHandler() {}; }
}
