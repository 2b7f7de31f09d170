// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    private final DamageCause cause;

    public EntityDamageEvent(Entity entity, DamageCause cause) { super(entity); this.cause = cause; }
    public DamageCause getCause() { return cause; }

    /**
     * Only five of Bukkit's damage causes.
     */
    public enum DamageCause { ENTITY_ATTACK, FALL, FIRE, ENTITY_EXPLOSION, BLOCK_EXPLOSION }
}
