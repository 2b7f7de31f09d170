/*
 * Adds a wooden sword, a bow and one arrow to a player's inventory; the constructor keeps nothing
 * from its argument.
 */
package de.belvolor.otc.methods;

import de.belvolor.otc.Otc;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KitManager {

    public KitManager(Otc instance)
    {
    }

    public static void giveKit(Player p)
    {
        p.getInventory().addItem(new ItemStack(Material.WOODEN_SWORD), new ItemStack(Material.BOW), new ItemStack(Material.ARROW));
    }
}
