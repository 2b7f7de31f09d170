// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
    public String joinMessage = getPlayer().getName() + " joined the game";

    public PlayerJoinEvent(Player player) { super(player); }
    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
