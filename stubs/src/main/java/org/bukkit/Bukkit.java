// Stand-in for the Bukkit API: the server, Steve in a flat world, driven by lines on standard input.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final ConsoleCommandSender console = new ConsoleCommandSender();
    private static final PluginManager manager = new PluginManager();
    public static ConsoleCommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return manager; }

    public static void main(String[] args) throws Exception {
        Player steve = new Player();
        Location at = new Location(0, 64, 0);
        manager.enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            if (line.startsWith("/")) manager.dispatch(steve, line.substring(1));
            else if (line.matches("(de)?op")) steve.op = line.equals("op");
            else if (line.equals("fly")) steve.allowFlight = true;
            else if (w[0].equals("move")) {
                Location to = new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                steve.onGround = line.endsWith(" ground");
                // Moves are never undone; on a server, cancelling this event sends the player
                // back, which this event type cannot express.
                manager.callEvent(new PlayerMoveEvent(steve, at, to));
                at = to;
            } else if (!line.isBlank()) manager.dispatch(console, line);
        }
        manager.disable();
    }
}
