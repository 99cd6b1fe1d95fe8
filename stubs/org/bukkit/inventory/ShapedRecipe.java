// Stand-in for the Bukkit API's ShapedRecipe, not the real one.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

/**
 * A 3x3 crafting recipe: shape rows of symbols (a space is an empty slot), each symbol an
 * ingredient.
 */
public class ShapedRecipe {
  private final ItemStack result;
  private String[] rows;
  private final Map<Character, Material> ingredients = new HashMap<>();

  public ShapedRecipe(ItemStack result) {
    this.result = result;
  }

  public ShapedRecipe shape(String... rows) {
    this.rows = rows;
    return this;
  }

  public ShapedRecipe setIngredient(char key, Material ingredient) {
    ingredients.put(key, ingredient);
    return this;
  }

  /** The data value picks a variant of the material; this stand-in keeps the material only. */
  public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
    return setIngredient(key, ingredient);
  }

  public ItemStack getResult() {
    return result;
  }

  public String[] getShape() {
    return rows;
  }

  public Map<Character, Material> getIngredientMap() {
    return ingredients;
  }
}
