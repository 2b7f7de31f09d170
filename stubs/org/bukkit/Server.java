// Bukkit stand-in
package org.bukkit;

import java.util.Map;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public CommandSender getConsoleSender() { return this; }
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String permission) { return true; }

    /**
     * Loader found only in this stub: registers the plugin.yml commands, creates the main class,
     * then calls onLoad and onEnable.
     */
    public static JavaPlugin load() throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) Bukkit.commands.put((String) name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception { load(); }
}
