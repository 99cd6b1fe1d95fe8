/*
 * Tests the MegaCrafter plug-in by loading it from plugin.yml through Server.load before each
 * test, then checking its registered commands, the recipes it adds to the server, the messages its
 * commands send and what disabling leaves behind. Commands run through Server.dispatch with a
 * sender that appends each message to the messages list. The enable log line is captured by
 * attaching a handler to the shared "Minecraft" logger only while the plug-in loads.
 */
package io.github.dorletra.MegaCrafter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the plug-in in the stand-in server, which loads it from plugin.yml as the start does.
 */
public class MegaCrafterTest {
  /**
   * The order must match the order in which enabling adds recipes, because the grid test pairs
   * COMMANDS[i] with getRecipes().get(i).
   */
  private static final String[] COMMANDS = {"mcobsidian", "mcbedrock", "mccobweb", "mcms",
      "mcuwd", "mcemerald", "mcpp"};
  private final Server server = new Server();
  private final List<String> messages = new ArrayList<>();
  private final List<String> logged = new ArrayList<>();
  private final Logger log = Logger.getLogger("Minecraft");
  private final Handler handler = new Handler() {
    @Override
    public void publish(LogRecord record) {
      logged.add(record.getMessage());
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
  };
  private JavaPlugin plugin;

  @Before
  public void enable() throws Exception {
    // Logger.getLogger returns the same named logger on every call, so removing the handler right
    // after load keeps logged to the enable messages of this test alone.
    log.addHandler(handler);
    plugin = server.load();
    log.removeHandler(handler);
  }

  @Test
  public void enablingRegistersCommandsAndRecipes() {
    assertNotNull(plugin.getCommand("megacrafter"));
    for (String name : COMMANDS) {
      assertNotNull(name, plugin.getCommand(name));
    }
    List<String> results = new ArrayList<>();
    for (ShapedRecipe recipe : server.getRecipes()) {
      results.add(recipe.getResult().getAmount() + " " + recipe.getResult().getType());
    }
    assertEquals("[1 OBSIDIAN, 1 BEDROCK, 1 WEB, 1 MOSSY_COBBLESTONE, 2 WOOD, 1 EMERALD, "
        + "1 POISONOUS_POTATO]", results.toString());
    assertEquals("[[MegaCrafter v1.0]: started]", logged.toString());
  }

  @Test
  public void megacrafterListsTheRecipes() {
    server.dispatch(messages::add, "/megacrafter");
    String list = messages.toString();
    for (String recipe : new String[] {"Obsidian", "Bedrock", "Cobweb", "Moss Stone",
        "Uncraft Wooden Door", "Emerald", "Poison Potato"}) {
      assertTrue(recipe, list.contains(ChatColor.BLUE + recipe));
    }
  }

  /** Each grid matches its recipe's shape, and each symbol has a key line and an ingredient. */
  @Test
  public void eachRecipeCommandPrintsItsKeyAndGrid() {
    for (int i = 0; i < COMMANDS.length; i++) {
      ShapedRecipe recipe = server.getRecipes().get(i);
      messages.clear();
      server.dispatch(messages::add, COMMANDS[i]);
      // The grid is always the last three messages, after the key lines; a shape row "O O" is
      // expected as the blue colour code followed by "[O][0][O]", with each space shown as 0.
      List<String> grid = messages.subList(messages.size() - 3, messages.size());
      String[] expected = new String[3];
      for (int row = 0; row < 3; row++) {
        expected[row] = ChatColor.BLUE.toString();
        for (char symbol : recipe.getShape()[row].toCharArray()) {
          expected[row] += "[" + (symbol == ' ' ? '0' : symbol) + "]";
          if (symbol != ' ') {
            assertTrue(COMMANDS[i] + symbol, messages.stream()
                .anyMatch(line -> line.startsWith(ChatColor.BLUE + "" + symbol + " = ")));
            // A data value other than 0 matches no plain block.
            assertEquals(COMMANDS[i] + symbol, 0,
                recipe.getIngredientMap().get(symbol).getDurability());
          }
        }
      }
      assertArrayEquals(COMMANDS[i], expected, grid.toArray());
    }
  }

  @Test
  public void disablingTakesOutOnlyItsRecipes() throws Exception {
    // A fresh server is used so one recipe can be added before load, which Server.load copies into
    // its defaults before enabling.
    Server withOwn = new Server();
    ShapedRecipe own = new ShapedRecipe(new ItemStack(Material.STONE));
    withOwn.addRecipe(own);
    withOwn.load().onDisable();
    // Passes only if onDisable leaves exactly that earlier recipe, as resetRecipes would.
    assertEquals(Arrays.asList(own), withOwn.getRecipes());
  }

  @Test
  public void unhandledCommandReturnsFalseAndSendsNothing() {
    // The name mcdiamond matches none of the plug-in's commands, so the executor is expected to
    // return false without building anything from its null argument.
    Command other = new Command("mcdiamond") {};
    assertFalse(new MegaCrafterExecutor(null).onCommand(messages::add, other, "mcdiamond",
        new String[0]));
    assertTrue(messages.isEmpty());
  }
}
