// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
    private final String name, usage;
    private CommandExecutor executor;
    public Command(String name, String usage) { this.name = name; this.usage = usage; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void execute(CommandSender sender, String label, String[] args) {
        // Unlike Bukkit, no permission check runs before the executor.
        if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage.replace("<command>", label));
    }
}
