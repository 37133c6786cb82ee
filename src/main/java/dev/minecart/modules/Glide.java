package dev.minecart.modules;

import dev.minecart.BAC;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/** Flags a player who may not fly and falls less than 0.07 blocks in a move with air under his feet. */
public class Glide implements Listener{
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        double fall = e.getFrom().getY() - e.getTo().getY();
        if(!p.getAllowFlight() && fall > 0 && fall < 0.07 && e.getTo().clone().subtract(0, 1, 0).getBlock().isEmpty()){
            p.sendMessage(BAC.prefix + BAC.PlayerGlideMessage);
            p.kickPlayer(BAC.KickMessage);
        }
    }
}
