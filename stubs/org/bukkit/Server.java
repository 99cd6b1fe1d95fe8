// Stand-in for the Bukkit API's Server and for a server that loads a plug-in, not the real ones.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A console server: loads the plug-in that plugin.yml names, enables it, runs one command a line
 * from standard input and disables the plug-in at end of input.
 */
public class Server {
  private final List<ShapedRecipe> recipes = new ArrayList<>();
  private final List<ShapedRecipe> defaults = new ArrayList<>();
  private JavaPlugin plugin;

  public boolean addRecipe(ShapedRecipe recipe) {
    return recipes.add(recipe);
  }

  /** Puts back the recipes the server had before it enabled the plug-in, and only those. */
  public void resetRecipes() {
    recipes.clear();
    recipes.addAll(defaults);
  }

  public List<ShapedRecipe> getRecipes() {
    return recipes;
  }

  /** Creates the main class that plugin.yml names, hands it its description and enables it. */
  public JavaPlugin load() throws Exception {
    PluginDescriptionFile description = new PluginDescriptionFile(
        Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
    plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
    defaults.addAll(recipes);
    plugin.init(this, description);
    plugin.onEnable();
    return plugin;
  }

  /** Runs one typed line, such as "/mcbedrock" or "megacrafter", as the sender. */
  public void dispatch(CommandSender sender, String line) {
    String[] words = line.trim().replaceFirst("^/", "").split(" +");
    PluginCommand command = plugin.getCommand(words[0]);
    if (command == null) {
      sender.sendMessage("Unknown command: " + words[0]);
    } else {
      command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    JavaPlugin plugin = server.load();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;) {
      server.dispatch(System.out::println, line);
    }
    plugin.onDisable();
  }
}
