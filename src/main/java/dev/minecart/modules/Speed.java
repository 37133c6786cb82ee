package dev.minecart.modules;

import dev.minecart.BAC;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/** Flags a player who may not fly and covers more than one block horizontally in one move. */
public class Speed implements Listener{
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(!p.getAllowFlight() && Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ()) > 1){
            p.sendMessage(BAC.prefix + BAC.PlayerSpeedMessage);
            p.kickPlayer(BAC.KickMessage);
        }
    }
}
