// Bukkit stand-in
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends Event {
    /**
     * Copies the whole inventory, whereas Bukkit receives the drop list.
     */
    private final List<ItemStack> drops = new ArrayList<>(getPlayer().getInventory().contents);
    public String deathMessage = getPlayer().getName() + " died";
    public int droppedExp = getPlayer().getLevel();

    public PlayerDeathEvent(Player player) { super(player); }

    public List<ItemStack> getDrops() { return drops; }
    public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
    public void setDroppedExp(int droppedExp) { this.droppedExp = droppedExp; }
}
