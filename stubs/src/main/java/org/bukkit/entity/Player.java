// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op, allowFlight, onGround;
    public void sendMessage(String message) { System.out.println("[Steve] " + message); }
    public boolean hasPermission(String permission) { return op; }
    public boolean getAllowFlight() { return allowFlight; }
    public boolean isOnGround() { return onGround; }
    /**
     * Only prints; unlike Bukkit, the player stays connected.
     */
    public void kickPlayer(String message) { System.out.println("Steve kicked: " + message); }
}
