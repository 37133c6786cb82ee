/*
 * Main plugin class: on enable it records itself in a static field, registers four movement
 * listeners and the /BAC executor, then copies message strings from the configuration into public
 * static fields. Other code can read those fields directly, or reach the plugin through
 * getInstance.
 */
package dev.minecart;

import dev.minecart.commands.BACcommand;
import dev.minecart.modules.Flight;
import dev.minecart.modules.Glide;
import dev.minecart.modules.NoFall;
import dev.minecart.modules.Speed;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BAC extends JavaPlugin
{

    public static String PlayerJesusMessage;
    public static String PlayerSpeedMessage;
    public static String PlayerFlightMessage;
    public static String prefix;
    public static String PlayerGlideMessage;
    public static String KickMessage;
    public static String PlayerNoFallMessage;
    public static String noPerm;
    /**
     * Holds null until onEnable runs, so getInstance returns null before then.
     */
    public static BAC instance;

    @Override
    public void onEnable()
    {
        // Assigned before the listeners and the executor are registered, so code they run can
        // already reach the plugin through getInstance.
        instance = this;
        Bukkit.getConsoleSender().sendMessage("§aBAC §7| §ePlugin enabled in version 1.0.0");

        Bukkit.getPluginManager().registerEvents(new Glide(), this);
        Bukkit.getPluginManager().registerEvents(new NoFall(), this);
        Bukkit.getPluginManager().registerEvents(new Flight(), this);
        Bukkit.getPluginManager().registerEvents(new Speed(), this);


        // getCommand returns null when plugin.yml does not declare BAC, and this line would then
        // throw.
        this.getCommand("BAC").setExecutor(new BACcommand());

        // The values are read once, here; later edits to the configuration do not reach these
        // static fields until onEnable runs again.
        prefix = getConfig().getString("Messages.Prefix");
        PlayerGlideMessage = getConfig().getString("PlayerMessages.PlayerGlideMessage");
        KickMessage = getConfig().getString("Actions.KickMessage");
        PlayerNoFallMessage = getConfig().getString("PlayerMessages.PlayerNoFallMessage");
        PlayerFlightMessage = getConfig().getString("PlayerMessages.PlayerFlightMessage");
        PlayerSpeedMessage = getConfig().getString("PlayerMessages.PlayerSpeedMessage");
        PlayerJesusMessage = getConfig().getString("PlayerMessages.PlayerJesusMessage");
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @Override
    public void onDisable()
    {
        Bukkit.getConsoleSender().sendMessage("§aBAC §7| §ePlugin disabled, thanks for using BAC");
    }

    public static BAC getInstance()
    {

        return instance;
    }
}
