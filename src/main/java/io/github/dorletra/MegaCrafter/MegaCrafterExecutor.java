package io.github.dorletra.MegaCrafter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Answers /megacrafter with the list of recipes, and each /mc<recipe> command with that recipe's
 * key and its 3x3 grid.
 */
public class MegaCrafterExecutor
    implements
      CommandExecutor {

  public MegaCrafterExecutor(MegaCrafter plugin) {
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label,
      String[] args) {
    CommandSender player = sender;
    // Matches the registered command name, not the typed label, so aliases reach the same branch.
    // Case is ignored.
    if (cmd.getName().equalsIgnoreCase("megacrafter")) {
      player.sendMessage(ChatColor.BLUE + "Here is a list of new recipes: ");
      player.sendMessage(ChatColor.BLUE + "Obsidian");
      player.sendMessage(ChatColor.BLUE + "Bedrock");
      player.sendMessage(ChatColor.BLUE + "Cobweb");
      player.sendMessage(ChatColor.BLUE + "Moss Stone (use ms for command)");
      player.sendMessage(ChatColor.BLUE + "Uncraft Wooden Door (use uwd for command)");
      player.sendMessage(ChatColor.BLUE + "Emerald");
      player.sendMessage(ChatColor.BLUE + "Poison Potato (use pp for command)");
      // The short forms named above (ms, uwd, pp) must stay in step with the command names
      // registered in MegaCrafter and declared in plugin.yml.
      player.sendMessage(ChatColor.BLUE + "Use /mc<recipe> (Note: it is all one word!)");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcobsidian")) {
      player.sendMessage(ChatColor.BLUE + "* = Lava Bucket");
      player.sendMessage(ChatColor.BLUE + "% = Redstone Block");
      player.sendMessage(ChatColor.BLUE + "$ = Water Bucket");
      // In these grids, 0 marks an empty slot (a space in the recipe shape). Rows print top to
      // bottom in the same order as the shape strings.
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      player.sendMessage(ChatColor.BLUE + "[0][%][0]");
      player.sendMessage(ChatColor.BLUE + "[0][$][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcbedrock")) {
      player.sendMessage(ChatColor.BLUE + "* = Stone");
      player.sendMessage(ChatColor.BLUE + "& = Redstone Block");
      player.sendMessage(ChatColor.BLUE + "^ = Anvil");
      player.sendMessage(ChatColor.BLUE + "% = Diamond Block");
      player.sendMessage(ChatColor.BLUE + "$ = Obsidian");
      player.sendMessage(ChatColor.BLUE + "# = Moss Stone");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[*][%][0]");
      player.sendMessage(ChatColor.BLUE + "[&][$][0]");
      player.sendMessage(ChatColor.BLUE + "[^][#][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mccobweb")) {
      player.sendMessage(ChatColor.BLUE + "* = String");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[*][0][*]");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      player.sendMessage(ChatColor.BLUE + "[*][0][*]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcms")) {
      player.sendMessage(ChatColor.BLUE + "* = Cobblestone");
      player.sendMessage(ChatColor.BLUE + "V = Vine");
      player.sendMessage(ChatColor.BLUE + "# = Water Bucket");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      player.sendMessage(ChatColor.BLUE + "[#][V][#]");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcuwd")) {
      player.sendMessage(ChatColor.BLUE + "* = Wooden Door");
      player.sendMessage(ChatColor.BLUE + "A = Wooden Axe");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[0][0][0]");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      player.sendMessage(ChatColor.BLUE + "[0][A][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcemerald")) {
      player.sendMessage(ChatColor.BLUE + "$ = Gold Ingot");
      player.sendMessage(ChatColor.BLUE + "* = Coal Ore");
      player.sendMessage(ChatColor.BLUE + "D = Diamond Ore");
      player.sendMessage(ChatColor.BLUE + "# = Iron Ingot");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[0][D][0]");
      player.sendMessage(ChatColor.BLUE + "[$][*][#]");
      player.sendMessage(ChatColor.BLUE + "[0][0][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcpp")) {
      player.sendMessage(ChatColor.BLUE + "* = Potato");
      player.sendMessage(ChatColor.BLUE + "B = Bone");
      player.sendMessage(ChatColor.BLUE + "0 = Nothing");
      player.sendMessage(ChatColor.BLUE + "[0][0][0]");
      player.sendMessage(ChatColor.BLUE + "[0][*][0]");
      player.sendMessage(ChatColor.BLUE + "[0][B][0]");
      return true;
    }
    // Reached only for a command name not handled above. Returning false makes Bukkit show that
    // command's usage text from plugin.yml.
    return false;
  }

}
