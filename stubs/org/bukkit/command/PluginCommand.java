// Stand-in for the Bukkit API's PluginCommand, not the real one.
package org.bukkit.command;

/**
 * A command declared in plugin.yml, run by the executor that the plug-in sets.
 */
public class PluginCommand extends Command {
  private final String usage;
  private CommandExecutor executor;

  public PluginCommand(String name, String usage) {
    super(name);
    this.usage = usage;
  }

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  /** Runs the executor; when it returns false, sends the usage with the typed label. */
  public void execute(CommandSender sender, String label, String[] args) {
    if (!executor.onCommand(sender, this, label, args)) {
      sender.sendMessage(usage.replace("<command>", label));
    }
  }
}
