// Bukkit stand-in
package org.bukkit;

public enum Sound { ENTITY_DRAGON_FIREBALL_EXPLODE }
