package dev.minecart.modules;

import dev.minecart.BAC;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/** Flags a player who may not fly and does not go down in a move while both blocks under his feet are air. */
public class Flight implements Listener{
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(!p.getAllowFlight() && e.getTo().getY() >= e.getFrom().getY()
                && e.getTo().clone().subtract(0, 1, 0).getBlock().isEmpty() && e.getTo().clone().subtract(0, 2, 0).getBlock().isEmpty()){
            p.sendMessage(BAC.prefix + BAC.PlayerFlightMessage);
            p.kickPlayer(BAC.KickMessage);
        }
    }
}
