// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
    private Location location;

    public Entity(Location location) { this.location = location; location.world.entities.add(this); }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world; }
    public void remove() { getWorld().entities.remove(this); }

    public void teleport(Location to) { to.world.entities.add(this); remove(); location = to; }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = new ArrayList<>(getWorld().entities);
        // Compares centre points only, unlike Bukkit's bounding-box search.
        nearby.removeIf(e -> e == this || Math.abs(e.location.x - location.x) > x || Math.abs(e.location.y - location.y) > y || Math.abs(e.location.z - location.z) > z);
        return nearby;
    }
}
