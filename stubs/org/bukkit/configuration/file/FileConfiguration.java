// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    /**
     * Flat full-path keys, with no nested sections.
     */
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String path) { return values.get(path); }
    public void set(String path, Object value) { values.put(path, value); }
}
