// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockExplodeEvent extends Event {
    public BlockExplodeEvent() { super(null); }
}
