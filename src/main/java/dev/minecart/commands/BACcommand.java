/*
 * Registered as the executor for /BAC when the plugin is enabled.
 */
package dev.minecart.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /BAC with the subcommand info; other single words go to BAC. Players need BAC.setup,
 * and the console gets a refusal message.
 */
public class BACcommand implements CommandExecutor{
    dev.minecart.BAC instance;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
        if(sender instanceof Player || sender instanceof ConsoleCommandSender){
            if(cmd.getName().equals("BAC")){
                if(sender instanceof Player){
                    if(!(sender.hasPermission("BAC.setup"))){
                        sender.sendMessage("§cNon hai il permesso!");
                        return true;
                    }

                    if(args.length == 0){
                        sender.sendMessage("§bAvvio di §aBAC §bin nella versione 1.0.1, grazie per utilizzare §aBAC");
                        sender.sendMessage("§bUsa §a/BAC info §bper ottenere informazioni sul plugin");
                        return true;
                    }
                    // Every one-word call ends in this block and returns true, so Bukkit never
                    // prints the usage for it. Zero words are handled above, and two or more words
                    // fall through to return false.
                    if(args.length == 1){
                        Player p = (Player)sender;
                        if(args[0].equalsIgnoreCase("info")){
                            sendInfo(p);
                            return true;
                        }else{
                            // BAC here resolves to dev.minecart.commands.BAC in the same package,
                            // not to the plugin class, which is why the field above uses the fully
                            // qualified name. That class keeps no fields, so a fresh instance on
                            // each call carries nothing between calls. Example: "/BAC help" makes
                            // it return true, which ends here; "/BAC foo" makes it return false,
                            // so the unknown-argument line below is sent.
                            if(new BAC().onCommand(sender, cmd, CommandLabel, args)) return true;
                            p.sendMessage("§bArg sconosciuto");
                            return true;
                        }
                    }
                }else{
                    // The console gets this message and then return false, so Bukkit also prints
                    // the usage.
                    sender.sendMessage("§cLa console non può eseguire questo comando.");
                }
            }
        }

        return false;
    }


    /**
     * Sends a fixed block of plugin details between two separator lines.
     */
    private void sendInfo(Player p){
        p.sendMessage("§r--------------------------------------------------");
        p.sendMessage("§bInformazioni su §aBAC");
        p.sendMessage("§bVersione: §a1.0.1");
        p.sendMessage("§bAuthore: §aPluginDev");
        p.sendMessage("§bRisorsa: §ahttps://plugins.example/bac/");
        p.sendMessage("§bBAC Server Ufficiale §amc.server.example");
        p.sendMessage("§r--------------------------------------------------");
    }
}
