// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;

public class World {
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Only prints, unlike Bukkit, which really creates the explosion.
     */
    public void createExplosion(Location at, float power, boolean setFire) { System.out.println("explosion of power " + power + ", fire " + setFire + " at " + at); }
    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound + " at " + at); }
}
