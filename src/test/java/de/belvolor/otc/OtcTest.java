/*
 * Drives the plugin through the Bukkit stubs by firing events and running its otc command, then
 * checks inventories, levels, health, spawns and event fields. Spawns 1 to 7 sit at x = 10 to 70,
 * so x / 10 names a player's spawn. Plugin, config, world and scheduler are static, so every test
 * shares the spawn rotation and the entities left by earlier tests.
 */
package de.belvolor.otc;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class OtcTest {
    /**
     * Inventory text without its closing bracket, so callers can append further items before
     * closing it.
     */
    static final String KIT = "[WOODEN_SWORD, BOW, ARROW";
    static World world = new World();
    static Otc otc;

    @BeforeClass public static void load() throws Exception {
        otc = (Otc) Server.load();
        for (int n = 1; n <= 7; n++) setSpawn(10 * n, true, n);
    }

    static <E extends Event> E call(E event) { Bukkit.getPluginManager().callEvent(event); return event; }
    static Player player(double x) { return new Player("p", new Location(world, x, 50, 0)); }
    static Player join() { return call(new PlayerJoinEvent(player(0))).getPlayer(); }
    /**
     * For example, x = 30 gives spawn 3.
     */
    static int spawn(Player p) { return (int) p.getLocation().x / 10; }
    /**
     * Contents list then level, for example "[WOODEN_SWORD, BOW, ARROW] 0".
     */
    static String items(Player p) { return p.getInventory().contents + " " + p.level; }
    static void setSpawn(double x, boolean op, Object n) {
        Player p = player(x);
        p.op = op;
        Bukkit.getPluginCommand("otc").execute(p, "otc", new String[] {"setSpawn", "" + n});
    }

    /**
     * Kills a fresh joiner at level 1 and checks that the death drops nothing, shows no message
     * and drops no exp. After the inventory is wiped, two scheduler ticks must move the victim to
     * another spawn and give the kit again, with level 1 kept.
     */
    static void killedBy(Player killer, DamageCause cause) {
        Player p = join();
        int before = spawn(p);
        p.killer = killer;
        p.lastDamageCause = new EntityDamageEvent(p, cause);
        p.level = 1;
        PlayerDeathEvent death = call(new PlayerDeathEvent(p));
        assertTrue(death.getDrops().isEmpty() && death.deathMessage == null && death.droppedExp == 0);
        p.getInventory().clear();
        for (int t = 0; t < 2; t++) Bukkit.getScheduler().tick();
        assertNotEquals(before, spawn(p));
        assertEquals(KIT + "] 1", items(p));
    }

    @Test public void setSpawnNeedsPermissionAndInteger() {
        setSpawn(0, false, 8);
        setSpawn(0, true, "x");
        assertNull(otc.getConfig().get("otc.spawns.8"));
        assertNull(otc.getConfig().get("otc.spawns.-1"));
    }

    @Test public void joinsGiveTheKitAtTheSpawnsInTurn() {
        Player p = join();
        assertNull(call(new PlayerJoinEvent(p)).joinMessage);
        assertEquals(KIT + "] 0", items(p));
        int last = spawn(p);
        for (int n = 0; n < 7; n++) assertEquals(last % 7 + 1, last = spawn(join()));
        // Trace: if the last join landed on 3, spawn 4 is removed, one join happens, 4 is
        // restored, and the next join must land on 5, so the turn taken while spawn 4 was missing
        // still counts.
        int next = last % 7 + 1;
        otc.getConfig().set("otc.spawns." + next, null);
        join();
        setSpawn(10 * next, true, next);
        assertEquals(next % 7 + 1, spawn(join()));
    }

    @Test public void onlyMeleeKillsAreRewarded() {
        Player killer = join();
        killedBy(killer, DamageCause.FALL);
        killedBy(null, null);
        assertEquals(KIT + "] 0", items(killer));
        killedBy(killer, DamageCause.ENTITY_ATTACK);
        assertEquals(KIT + ", ARROW] 1", items(killer));
    }

    @Test public void arrowKillsWithinTwoBlocks() {
        // The arrow lands at x = 5. Players at 3 and 7 are exactly 2 away and die, the one at 8 is
        // 3 away and keeps 20 health, and the shooter at 0 ends at level 2, one per kill.
        Player shooter = join(), near = player(7), other = player(3), far = player(8);
        Arrow arrow = new Arrow(shooter, new Location(world, 5, 50, 0));
        call(new ProjectileHitEvent(arrow));
        assertEquals("0.0 0.0 20.0 2", near.health + " " + other.health + " " + far.health + " " + shooter.level);
        assertFalse(world.entities.contains(arrow));
    }

    @Test public void protectionAndNeeds() {
        Player p = player(0);
        p.foodLevel = 5;
        assertNull(call(new PlayerQuitEvent(p)).quitMessage);
        assertTrue(call(new FoodLevelChangeEvent(p)).isCancelled() && p.foodLevel == 20 && call(new BlockExplodeEvent()).isCancelled() && call(new PlayerDropItemEvent(p)).isCancelled() && call(new BlockBreakEvent(p)).isCancelled());
        p.gameMode = GameMode.CREATIVE;
        assertFalse(call(new BlockBreakEvent(p)).isCancelled());
        // Every damage cause except ENTITY_ATTACK must be cancelled.
        for (DamageCause cause : DamageCause.values()) assertEquals(cause != DamageCause.ENTITY_ATTACK, call(new EntityDamageEvent(p, cause)).isCancelled());
    }
}
