/*
 * Enforces the game rules through Bukkit event handlers: joining players get a cleared inventory,
 * a spawn teleport and a kit; deaths drop nothing and respawn after two ticks; block breaking,
 * item drops and hunger are locked down. An arrow hit explodes, kills every player within two
 * blocks and credits the shooter through onKill, while melee kills are credited from the death
 * handler; both paths share onKill and Respawn.
 */
package de.belvolor.otc.methods;

import de.belvolor.otc.Otc;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class JoinandDeaf implements Listener {



 @EventHandler
    public void onJoin(PlayerJoinEvent e)
 {

     e.setJoinMessage(null);
     e.getPlayer().getInventory().clear();
     Bukkit.broadcastMessage(Otc.getPrefix() + "§6 " + e.getPlayer().getDisplayName() + "§a hat das Spiel betreten");
     Teleport.teleportandSpawn(e.getPlayer());
     KitManager.giveKit(e.getPlayer());

 }

 @EventHandler
    public void onDeaf(PlayerDeathEvent e)
 {
    e.getDrops().clear();
     if(!(e.getEntity() instanceof Player))
     {


         return;
     }

     Player player = (Player)e.getEntity();

     if(player.getKiller() != null)
     {



         // Only a melee death (ENTITY_ATTACK) rewards the killer here; kills from arrow explosions
         // are rewarded in onHit.
         EntityDamageEvent.DamageCause deathCause = player.getLastDamageCause().getCause();
        e.setDeathMessage(null);


         e.setDroppedExp(0);
        player.dropItem(false);

        // Delay is two server ticks; deaths without a killer get the same cleanup and respawn
        // below.
        Respawn(player, 2);



         if (deathCause == EntityDamageEvent.DamageCause.ENTITY_ATTACK)
         {
             onKill(player.getKiller(), player);
         }

         return;
     }

     e.setDeathMessage(null);

     e.setDroppedExp(0);
     player.dropItem(false);

     Respawn(player, 2);

 }

 @EventHandler
    public void onExplode(BlockExplodeEvent e)
 {
     e.setCancelled(true);

 }

 @EventHandler
    public void onBreak(BlockBreakEvent e)
 {
     // Creative-mode players may still break blocks; everyone else is blocked.
     if(e.getPlayer().getGameMode() == GameMode.CREATIVE)
     {
         return;
     }
        e.setCancelled(true);
 }


 @EventHandler
    public void onDrop(PlayerDropItemEvent e)
 {

     e.setCancelled(true);
 }


 @EventHandler
    public void onFall(EntityDamageEvent e)
 {

     if(!(e.getEntity() instanceof Player))
     {
         return;
     }
        // Fall, fire and both explosion damage types are cancelled for players, so the arrow blast
        // itself harms nobody; onHit kills by setting health instead.
        if(e.getCause() == EntityDamageEvent.DamageCause.FALL || e.getCause() == EntityDamageEvent.DamageCause.FIRE || e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION || e.getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION)
        {
            e.setCancelled(true);
        }





 }

 @EventHandler
    public void onHunger(FoodLevelChangeEvent e)
 {
        // Hunger is pinned at full by resetting the level and cancelling the change.
        Player p = (Player)e.getEntity();
        p.setFoodLevel(20);
        e.setCancelled(true);

 }

 @EventHandler
    public void onLeave(PlayerQuitEvent e)
 {
     e.setQuitMessage(null);
     Bukkit.broadcastMessage(Otc.getPrefix() + "§6 " + e.getPlayer().getDisplayName() + "§a hat das Spiel verlassen");
 }



 @EventHandler
    public void onHit(ProjectileHitEvent e)
 {

     if(!(e.getEntity() instanceof Arrow))
     {
         return;
     }
     Arrow arrow = (Arrow)e.getEntity();


     arrow.getWorld().createExplosion(arrow.getLocation(), 2.0F, false);
     arrow.getWorld().playSound(arrow.getLocation(), Sound.ENTITY_DRAGON_FIREBALL_EXPLODE, 2.0F, 2.0F);

     // Searches a box reaching 2 blocks each way from the arrow; each player in it is killed and
     // the shooter, cast to Player, is credited once per victim.
     for(Entity entity : arrow.getNearbyEntities(2.0, 2.0, 2.0))
     {
         if(entity instanceof Player)
         {

             ((Player) entity).setHealth(0.0D);
             onKill((Player)arrow.getShooter(), (Player)entity);

         }





     }


     arrow.remove();





 }

 /**
  * Reward per kill: a message, one arrow and one more experience level; updateInventory sends the
  * new arrow to the client.
  */
 public void onKill(Player killer, Player dead)
 {
     killer.sendMessage(Otc.getPrefix() + "Du hast §c" + dead.getName() + "§a getötet");
     killer.getInventory().addItem(new ItemStack(Material.ARROW));
     killer.setLevel(killer.getLevel() +1);
     killer.updateInventory();
 }

 public void Respawn(Player player, int Time)
 {


     // Time is in ticks; after the delay the player is respawned, then teleported and given a kit,
     // in that order so both act on the respawned player.
     Bukkit.getScheduler().runTaskLater(Otc.getInstance(), new Runnable()
     {

         @Override
         public void run()
         {
             player.spigot().respawn();
             Teleport.teleportandSpawn(player);
             KitManager.giveKit(player);
         }
     }, Time);



 }



}
