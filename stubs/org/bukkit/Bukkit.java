// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final Map<String, Command> commands = new HashMap<>();
    static final Server server = new Server();
    static final PluginManager pluginManager = new PluginManager();
    static final BukkitScheduler scheduler = new BukkitScheduler();

    public static Server getServer() { return server; }
    public static Command getPluginCommand(String name) { return commands.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    /**
     * Prints to standard output, where Bukkit sends the message to online players.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
