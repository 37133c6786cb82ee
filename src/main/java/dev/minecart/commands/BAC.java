/*
 * Handles the help and checks subcommands of /BAC; BACcommand forwards single words it does not
 * handle itself to this class. A player needs BAC.setup, a console sender gets a refusal, and
 * other sender types are ignored. The return value tells the caller whether a word was recognised:
 * true stops further handling, false lets the caller report an unknown argument or lets Bukkit
 * print the usage.
 */
package dev.minecart.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class BAC implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
        // Senders that are neither players nor the console, such as command blocks, skip every
        // branch and reach the final return false.
        if(sender instanceof Player || sender instanceof ConsoleCommandSender){
            if(cmd.getName().equals("BAC")){
                if(sender instanceof Player){
                    // The permission check comes before any argument handling, so a player without
                    // BAC.setup only ever sees the refusal, and returning true stops Bukkit from
                    // adding the usage text.
                    if(!(sender.hasPermission("BAC.setup"))){
                        sender.sendMessage("§cNon hai il permesso!");
                        return true;
                    }

                    if(args.length == 0){
                        sender.sendMessage("§bAvvio di §aBAC §bin nella versione 1.0.1, grazie per utilizzare §aBAC");
                        sender.sendMessage("§bUsa §a/BAC help §bper ottenere informazioni sul plugin");
                        return true;
                    }
                    // This block and the next each test one word, case-insensitively. Example:
                    // "/BAC Checks" fails the help test here, matches in the next block, and
                    // returns true. "/BAC foo", or any call with two or more words, falls through
                    // to return false.
                    if(args.length == 1){
                        Player p = (Player)sender;
                        if(args[0].equalsIgnoreCase("help")){
                            sendHelp(p);
                            return true;
                        }

                    }
                    if(args.length == 1){
                        Player p = (Player)sender;
                        if(args[0].equalsIgnoreCase("checks")){
                            sendCheks(p);
                            return true;
                        }

                    }



                }else{
                    // After this message the console still reaches return false, so the usage text
                    // is printed as well.
                    sender.sendMessage("§cLa console non può eseguire questo comando.");
                }
            }
        }

        // Returning false makes Bukkit also print the usage from plugin.yml. Every path that does
        // not return true above ends here.
        return false;
    }
    /**
     * Prints a fixed list of check names; the list is not built from the listeners that the plugin
     * registers.
     */
    private  void sendCheks(Player p){
        p.sendMessage("§bMoviment cheks di §aBAC");
        p.sendMessage("§aSpeed");
        p.sendMessage("§aFlight");
        p.sendMessage("§aLongJump");
        p.sendMessage("§aNoFall");
        p.sendMessage("§aBlink");
    }

    /**
     * Lists four subcommands, but this class answers only help and checks; any other word falls
     * through to return false.
     */
    private void sendHelp(Player p){
        p.sendMessage("§bLista dei comandi di §aBAC");
        p.sendMessage("§bUsa §a/BAC help §bper ottenere aiuto");
        p.sendMessage("§bUsa §a/BAC checks §bper vedere tutti i checks");
        p.sendMessage("§bUsa §a/BAC disable §bper disabilitare il plugin");
        p.sendMessage("§bUsa §a/BAC enable §bper riabilitare il plugin");
    }
}
