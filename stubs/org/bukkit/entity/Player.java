// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    public boolean op;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Player killer;
    public EntityDamageEvent lastDamageCause;
    public double health = 20;
    public int foodLevel = 20, level;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, Location location) { super(location); this.name = name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Permission here is just the op flag.
     */
    public boolean hasPermission(String permission) { return op; }
    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public PlayerInventory getInventory() { return inventory; }
    public Player getKiller() { return killer; }
    public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
    public GameMode getGameMode() { return gameMode; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    /**
     * Drops nothing and always returns false.
     */
    public boolean dropItem(boolean dropAll) { return false; }
    public void updateInventory() {}
    public Spigot spigot() { return new Spigot(); }

    public void setHealth(double health) {
        boolean dies = this.health > 0 && health <= 0;
        this.health = health;
        if (!dies) return;
        Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(this));
        inventory.clear();
    }

    /**
     * Only restores health, with no respawn event or teleport as on a real server.
     */
    public class Spigot { public void respawn() { health = 20; } }
}
