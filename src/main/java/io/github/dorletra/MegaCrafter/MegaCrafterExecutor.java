/*
 * Answers the plugin's chat commands by sending blue text to whoever ran them. The megacrafter
 * command lists the recipes and their short command names. Each mc-prefixed command prints a
 * symbol legend and a 3x3 grid, row by row, that mirrors a shape registered in MegaCrafter, with 0
 * standing for an empty slot. Arguments and the typed label are ignored, and only the command's
 * registered name selects the reply.
 */
package io.github.dorletra.MegaCrafter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MegaCrafterExecutor
    implements
      CommandExecutor {

  /**
   * The plugin reference is accepted but not stored, so the executor holds no state.
   */
  public MegaCrafterExecutor(MegaCrafter plugin) {
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label,
      String[] args) {
    // Matching cmd.getName() instead of label means aliases and upper-case input still reach the
    // right branch.
    if (cmd.getName().equalsIgnoreCase("megacrafter")) {
      sender.sendMessage(ChatColor.BLUE + "Here is a list of new recipes: ");
      sender.sendMessage(ChatColor.BLUE + "Obsidian");
      sender.sendMessage(ChatColor.BLUE + "Bedrock");
      sender.sendMessage(ChatColor.BLUE + "Cobweb");
      sender.sendMessage(ChatColor.BLUE + "Moss Stone (use ms for command)");
      sender.sendMessage(ChatColor.BLUE + "Uncraft Wooden Door (use uwd for command)");
      sender.sendMessage(ChatColor.BLUE + "Emerald");
      sender.sendMessage(ChatColor.BLUE + "Poison Potato (use pp for command)");
      // Each recipe command is mc plus the listed name or its short form, for example Moss Stone
      // becomes /mcms.
      sender.sendMessage(ChatColor.BLUE + "Use /mc<recipe> (Note: it is all one word!)");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcobsidian")) {
      sender.sendMessage(ChatColor.BLUE + "* = Lava Bucket");
      sender.sendMessage(ChatColor.BLUE + "% = Redstone Block");
      sender.sendMessage(ChatColor.BLUE + "$ = Water Bucket");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      // Grid rows copy the shape strings, so " * " is shown as [0][*][0].
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][%][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][$][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcbedrock")) {
      sender.sendMessage(ChatColor.BLUE + "* = Stone");
      sender.sendMessage(ChatColor.BLUE + "& = Redstone Block");
      sender.sendMessage(ChatColor.BLUE + "^ = Anvil");
      sender.sendMessage(ChatColor.BLUE + "% = Diamond Block");
      sender.sendMessage(ChatColor.BLUE + "$ = Obsidian");
      sender.sendMessage(ChatColor.BLUE + "# = Moss Stone");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      // The third column is empty here because each shape row in the bedrock recipe ends with a
      // space.
      sender.sendMessage(ChatColor.BLUE + "[*][%][0]");
      sender.sendMessage(ChatColor.BLUE + "[&][$][0]");
      sender.sendMessage(ChatColor.BLUE + "[^][#][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mccobweb")) {
      sender.sendMessage(ChatColor.BLUE + "* = String");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      sender.sendMessage(ChatColor.BLUE + "[*][0][*]");
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      sender.sendMessage(ChatColor.BLUE + "[*][0][*]");
      return true;
    }
    // Moss Stone is the mossycobble recipe, whose result is mossy cobblestone.
    if (cmd.getName().equalsIgnoreCase("mcms")) {
      sender.sendMessage(ChatColor.BLUE + "* = Cobblestone");
      sender.sendMessage(ChatColor.BLUE + "V = Vine");
      sender.sendMessage(ChatColor.BLUE + "# = Water Bucket");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      sender.sendMessage(ChatColor.BLUE + "[#][V][#]");
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      return true;
    }
    // The recipe yields two planks, but this grid does not show the count.
    if (cmd.getName().equalsIgnoreCase("mcuwd")) {
      sender.sendMessage(ChatColor.BLUE + "* = Wooden Door");
      sender.sendMessage(ChatColor.BLUE + "A = Wooden Axe");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      sender.sendMessage(ChatColor.BLUE + "[0][0][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][A][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcemerald")) {
      sender.sendMessage(ChatColor.BLUE + "$ = Gold Ingot");
      // Coal and diamond are ores here, matching COAL_ORE and DIAMOND_ORE in the registered
      // recipe.
      sender.sendMessage(ChatColor.BLUE + "* = Coal Ore");
      sender.sendMessage(ChatColor.BLUE + "D = Diamond Ore");
      sender.sendMessage(ChatColor.BLUE + "# = Iron Ingot");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      sender.sendMessage(ChatColor.BLUE + "[0][D][0]");
      sender.sendMessage(ChatColor.BLUE + "[$][*][#]");
      sender.sendMessage(ChatColor.BLUE + "[0][0][0]");
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("mcpp")) {
      sender.sendMessage(ChatColor.BLUE + "* = Potato");
      sender.sendMessage(ChatColor.BLUE + "B = Bone");
      sender.sendMessage(ChatColor.BLUE + "0 = Nothing");
      sender.sendMessage(ChatColor.BLUE + "[0][0][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][*][0]");
      sender.sendMessage(ChatColor.BLUE + "[0][B][0]");
      return true;
    }
    // Reached only when no branch matches the name. Returning false makes Bukkit show the
    // command's usage text.
    return false;
  }

}
