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
  private final Map<Character, ItemStack> ingredients = new HashMap<>();

  public ShapedRecipe(ItemStack result) {
    this.result = result;
  }

  public ShapedRecipe shape(String... rows) {
    this.rows = rows;
    return this;
  }

  public ShapedRecipe setIngredient(char key, Material ingredient) {
    return setIngredient(key, ingredient, 0);
  }

  /** The data value picks a variant of the material; a plain block has 0. */
  public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
    ingredients.put(key, new ItemStack(ingredient, 1, (short) data));
    return this;
  }

  public ItemStack getResult() {
    return result;
  }

  public String[] getShape() {
    return rows;
  }

  public Map<Character, ItemStack> getIngredientMap() {
    return ingredients;
  }
}
