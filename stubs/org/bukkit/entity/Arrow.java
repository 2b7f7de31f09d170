// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Entity {
    private final Player shooter;

    public Arrow(Player shooter, Location location) { super(location); this.shooter = shooter; }
    /**
     * Bukkit returns a ProjectileSource instead.
     */
    public Player getShooter() { return shooter; }
}
