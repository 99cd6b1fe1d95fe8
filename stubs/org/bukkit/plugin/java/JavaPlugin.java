// Stand-in for the Bukkit API's JavaPlugin, not the real one.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The base of a plug-in's main class; the server hands it its description and itself, then
 * enables it.
 */
public abstract class JavaPlugin {
  private Server server;
  private PluginDescriptionFile description;
  private final Map<String, PluginCommand> commands = new HashMap<>();

  public final void init(Server server, PluginDescriptionFile description) {
    this.server = server;
    this.description = description;
    description.getCommands().forEach((name, settings) -> commands.put(name.toLowerCase(),
        new PluginCommand(name, (String) settings.get("usage"))));
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  public final Server getServer() {
    return server;
  }

  public final PluginDescriptionFile getDescription() {
    return description;
  }

  /** The command declared in plugin.yml under this name, ignoring case, or null. */
  public PluginCommand getCommand(String name) {
    return commands.get(name.toLowerCase());
  }
}
