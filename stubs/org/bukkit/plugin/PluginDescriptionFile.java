// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

public class PluginDescriptionFile {
    private String name;

    public PluginDescriptionFile(String name) { this.name = name; }
    /**
     * Returns the bare name, unlike Bukkit, which adds the plugin's version to it.
     */
    public String getFullName() { return name; }
}
