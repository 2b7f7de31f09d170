/*
 * Handles /otc setSpawn <number> for senders with the otc.setup permission, storing the player's
 * current location in the plugin config under otc.spawns.<number>, the same keys Teleport reads
 * spawns from.
 */
package de.belvolor.otc.commands;

import de.belvolor.otc.Otc;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OTCCommands
        implements CommandExecutor
{


    private Otc instance;

    public OTCCommands(Otc instance)
    {
        this.instance = instance;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {

        if(sender.hasPermission("otc.setup"))
        {
            Player p = (Player)sender;
            // Only exactly two arguments with setSpawn first are handled; anything else falls
            // through to return false.
            if(args.length == 2)
            {
                if(args[0].equalsIgnoreCase("setSpawn"))
                {
                    int spawnNumber = -1;
                    try
                    {
                        spawnNumber = Integer.parseInt(args[1]);
                    }
                    catch(Exception e)
                    {
                        p.sendMessage(Otc.getPrefix() + "§4" + args[1] + "§cist kein gueltiger Wert");
                        // A non-integer argument such as abc is reported and returns false, so no
                        // config entry is written.
                        return false;
                    }
                    instance.getConfig().set("otc.spawns." + spawnNumber, p.getLocation());
                    // Saved at once so the new spawn is kept on disk.
                    instance.saveConfig();
                    p.sendMessage(Otc.getPrefix() + "Spawn §6 " + spawnNumber + " §a wurde  gesetzt!");
                    return true;
                }
            }
        }
        else
        {
            sender.sendMessage(Otc.getPrefix() + "§cDu hast keine Berechtigung!");

        }



        return false;
    }
}
