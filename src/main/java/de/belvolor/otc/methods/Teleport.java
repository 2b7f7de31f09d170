/*
 * Cycles players through spawns 1 to 7 saved by OTCCommands, using a static counter shared by all
 * players; the constructor must store the plugin before teleportandSpawn runs.
 */
package de.belvolor.otc.methods;

import de.belvolor.otc.Otc;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Teleport {

    private static Otc instance;
    private static int nextSpawn = 1;

    public Teleport(Otc instance)
    {
        this.instance = instance;
    }

    public static void teleportandSpawn(Player p)
    {
        try
        {
            Location loc = (Location)instance.getConfig().get("otc.spawns." + nextSpawn);
            p.teleport(loc);
            // Only reached if the lookup and teleport did not throw, so a failure leaves the
            // counter on the same spawn.
            nextSpawn++;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if(nextSpawn == 8)
        {
            nextSpawn = 1;
        }
        int tries = 0;
        // Skips unset spawns, at most seven steps: with only 1, 2 and 5 set, leaving 2 gives 3,
        // then 4, then 5.
        while(instance.getConfig().get("otc.spawns." + nextSpawn) == null && tries++ < 7)
        {
            nextSpawn = nextSpawn % 7 + 1;
        }

    }


}
