/*
 * Plugin entry point: on enable it binds the otc command executor, registers the JoinandDeaf
 * listener, and constructs Teleport and KitManager with the plugin so their static methods can
 * reach it.
 */
package de.belvolor.otc;

import de.belvolor.otc.commands.OTCCommands;
import de.belvolor.otc.methods.JoinandDeaf;
import de.belvolor.otc.methods.KitManager;
import de.belvolor.otc.methods.Teleport;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Otc extends JavaPlugin {

    public static String prefix = "§7[§6OTC§7]§a";
    private static Otc instance;


    @Override
    public void onLoad()
    {
        // Set in onLoad, which runs before onEnable, so getInstance already returns the plugin
        // while enabling; this.instance writes the static field.
        this.instance = this;
    }

    @Override
    public void onEnable() {

        Bukkit.getServer().getConsoleSender().sendMessage("§aDas Plugin §6OneInTheChamber §a wurde geladen");
        Bukkit.getPluginCommand("otc").setExecutor(new OTCCommands(this));
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinandDeaf(), this);
        new Teleport(this);
        new KitManager(this);

    }

    @Override
    public void onDisable() {

    }


    public static String getPrefix()
    {
        return prefix;
    }

    public static Otc getInstance()
    {
        return instance;
    }



}
