// Bukkit stand-in
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public final List<ItemStack> contents = new ArrayList<>();

    public void clear() { contents.clear(); }
    /**
     * No stacking or leftover map, unlike Bukkit.
     */
    public void addItem(ItemStack... items) { Collections.addAll(contents, items); }
}
