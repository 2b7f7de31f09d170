// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}
    public FileConfiguration getConfig() { return config; }
    /**
     * Saves nothing; config stays in memory.
     */
    public void saveConfig() {}
}
