// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    public final Material type;

    public ItemStack(Material type) { this.type = type; }
    /**
     * Unlike Bukkit, prints only the material name.
     */
    @Override public String toString() { return type.name(); }
}
