// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
    public String quitMessage = getPlayer().getName() + " left the game";

    public PlayerQuitEvent(Player player) { super(player); }
    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
