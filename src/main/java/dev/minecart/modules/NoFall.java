package dev.minecart.modules;

import dev.minecart.BAC;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/** Flags a player who reports standing on the ground while he falls in a move with air under his feet. */
public class NoFall implements Listener{
    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(p.isOnGround() && e.getTo().getY() < e.getFrom().getY() && e.getTo().clone().subtract(0, 1, 0).getBlock().isEmpty()){
            p.sendMessage(BAC.prefix + BAC.PlayerNoFallMessage);
            p.kickPlayer(BAC.KickMessage);
        }
    }
}
